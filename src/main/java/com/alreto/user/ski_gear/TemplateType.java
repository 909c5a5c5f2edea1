/*
 * Integer codes: the CONTENT_TYPE group and the gear TYPE group overlap in value, so a number has
 * meaning only next to the group it is compared with.
 */
package com.alreto.user.ski_gear;

public class TemplateType {
    public static final int CONTENT_TYPE_NULL = 0;
    public static final int CONTENT_TYPE_HEIGHT = 1;
    public static final int CONTENT_TYPE_DATA = 2;
    public static final int TYPE_SKI = 1;
    public static final int TYPE_SNOWSHOE = 2;
    public static final int TYPE_HELMET = 3;
    public static final int TYPE_SNOW_SUIT = 4;
    public static final int TYPE_SNOW_MIRROR = 5;
    public static final int TYPE_SNOW_GLOVE = 6;
    public static final int TYPE_SNOW_COORDINATES = 7;
    public static final int TYPE_LOCKERS = 8;                  //智能柜
}
