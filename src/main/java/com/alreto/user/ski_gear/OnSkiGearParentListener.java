/*
 * Single callback that receives the parent and child template responses plus a position, and
 * returns a boolean.
 */
package com.alreto.user.ski_gear;

import com.alreto.user.response.SubscribeTemplateResponse;

public interface OnSkiGearParentListener {
    boolean onSkiGearChildClick(SubscribeTemplateResponse parentTemplateResult,
                         SubscribeTemplateResponse childTemplateResult, int position);

}
