/*
 * A MultiItemView that accepts every item, null models included, so it fits a list with one layout
 * and hides any style registered after it.
 */
package com.alreto.library_base.dadapter.helper;

import com.alreto.library_base.base.BaseModel;

/**
 * 只有一种条目样式时使用：所有条目都用这个布局
 */
public class SingleItemView extends MultiItemView {

    public SingleItemView(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public boolean isForViewType(BaseModel model, int position) {
        return true;
    }
}
