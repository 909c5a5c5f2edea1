/*
 * Turns AppBarLayout offset callbacks into a three-way state plus a collapse ratio. onStateChanged
 * fires only when the state differs from the last one, while the abstract onOffsetChanged(State,
 * float) fires on every callback.
 */
package com.alreto.spot.viewutil;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开/折叠状态及折叠比例回调
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so an initial EXPANDED or COLLAPSED offset reports a state change at once.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // The offset runs from 0 down to minus the scroll range, so range 300 and offset -150 give
        // ratio 0.5 and state IDLE; a range of 0 gives ratio 0 and avoids dividing by zero.
        float ratio = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= range) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetChanged(state, ratio);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetChanged(State state, float offsetRatio);
}
