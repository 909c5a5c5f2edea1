package com.alreto.eshop.model;

/**
 * The running program's MygetOrderAngle under the older layer's name.
 */
public class MygetOrderAngle extends com.alreto.user.response.MygetOrderAngle {
}
