/*
 * Empty holder with no fields or logic beyond a public no-argument constructor.
 */
package com.alreto.eshop;

/**
 * DataBinding构造信息
 */
public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
