package com.alreto.viewbehavior;

/**
 * 使用增强的AppBarLayout.Behavior，需要子View实现此接口
 *
 * 百分比变化
 */
public interface PercentageChildView {

    /**
     * 偏移百分比改变时，回调该方法
     *
     * @param percentage 偏移百分比（1～0）
     */
    void onPercentageBehaviorChange(PercentageViewBehavior viewBehavior, float percentage);

}
