/*
 * Pairs a view-type integer with an optional typed payload; the one-argument constructor leaves
 * data null.
 */
package com.alreto.model;

/**
 * @Description 多布局实体类
 */


public class MultiTypeData<T> {

    public int viewType;
    public T data;

    public MultiTypeData(int viewType) {
        this.viewType = viewType;
    }

    public MultiTypeData(int viewType, T data) {
        this.viewType = viewType;
        this.data = data;
    }

}
