package com.alreto.model;

/**
 * @Description 多布局实体类
 */


public class MultiTypeData {

    public int viewType;
    public Object data;

    public MultiTypeData(int viewType) {
        this.viewType = viewType;
    }

    public MultiTypeData(int viewType, Object data) {
        this.viewType = viewType;
        this.data = data;
    }

}
