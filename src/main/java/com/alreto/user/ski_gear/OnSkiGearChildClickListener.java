/*
 * Three callbacks for ski gear child items; two take the parent template response and a position,
 * and one of those returns a boolean.
 */
package com.alreto.user.ski_gear;

import com.alreto.user.response.SubscribeTemplateResponse;

public interface OnSkiGearChildClickListener {
    boolean onSkiGearChildClick(SubscribeTemplateResponse parentTemplateResult, int position);
    void OnSkiGearSelectValue(SubscribeTemplateResponse parentTemplateResult, int position);
    void onChildClickListener();

}
