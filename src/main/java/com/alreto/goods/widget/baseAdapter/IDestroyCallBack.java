package com.alreto.goods.widget.baseAdapter;

/**
 * 这个类是让使用Adapter的Activity绑定到它的生命周期
 */
public interface IDestroyCallBack {

    /**
     * activity执行destroy方法的时候调用
     */
    public void destroy();

    /**
     * 当创建的ViewHolder进行绑定Holder的时候进行操作
     * @param holder
     */
    public void onBindViewHolder(ItemViewHolder holder, int position);
}
