package com.alreto.goods.widget.baseAdapter;

/**
 * 这个是用于创建多个条目的Adapter方法
 */

public interface IRecycleMultiItems<T> {

    /**
     * 根据某种规则返回相应类型的Item
     *
     * @param position
     * @return
     */
    int getItemViewType(int position);

    /**
     * 根据Item类型获取对应的布局的id
     *
     * @param itemType
     * @return
     */
    int getItemLayoutId(int itemType);

    /**
     * 全部的类型长度
     *
     * @return
     */
    int getViewTypeCount();
}
