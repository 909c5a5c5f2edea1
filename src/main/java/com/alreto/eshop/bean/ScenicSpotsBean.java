package com.alreto.eshop.bean;

/**
 * The running program's ScenicSpotsBean under the older layer's name.
 */
public class ScenicSpotsBean extends com.alreto.destination.bean.ScenicSpotsBean {
}
