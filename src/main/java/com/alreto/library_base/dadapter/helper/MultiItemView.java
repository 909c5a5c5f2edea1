package com.alreto.library_base.dadapter.helper;

import com.alreto.library_base.base.BaseModel;

/**
 * 一种条目样式：布局 layoutId，数据绑定到布局变量 variableId；isForViewType 决定哪些条目用它
 */
public abstract class MultiItemView {
    private final int layoutId;
    private final int variableId;

    public MultiItemView(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVariableId() {
        return variableId;
    }

    /**
     * @param model    条目数据（不是 BaseModel 的数据为 null）
     * @param position 条目位置
     * @return 该条目是否使用此样式
     */
    public abstract boolean isForViewType(BaseModel model, int position);
}
