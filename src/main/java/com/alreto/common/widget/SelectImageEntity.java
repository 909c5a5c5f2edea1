/*
 * Holds one image path and an add flag, false by default.
 */
package com.alreto.common.widget;

public class SelectImageEntity {
    /**
     * 是否显示新增图片
     */
    public boolean isAdd = false;
    public String imagePath;

    public SelectImageEntity() {
    }

}
