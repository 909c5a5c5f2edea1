/*
 * No-argument callback; SkiGearActivity implements it to refresh its submit button's enabled
 * state.
 */
package com.alreto.user.ski_gear;

public interface OnSkiChildClickListener {
    void onSkiChildClick();
}
