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

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int range = appBarLayout.getTotalScrollRange();
        float ratio = range == 0 ? 0f : Math.abs(i) / (float) range;
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= range) {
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
