package com.alreto.common.widget;

/**
 * desc : 选择图片
 */
public interface OnSelectImageCallback {
    /**
     * 显示选择图片
     * @param selectMaxCount 最大可选择多少张
     */
    void doSelectImage(int selectMaxCount);
}
