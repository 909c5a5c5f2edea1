/*
 * Holds fixed string keys naming the tag groups used for spot searching, read as public constants
 * without creating an instance.
 */
package com.alreto.model;

public class SpotConstant {
    /**
     * 排序tag
     */
    public static final String TAG_FOR_SORT = "sortTag";

    /**
     * 等级tag
     */
    public static final String TAG_FOR_LEVEL = "levelTag";

    /**
     * 人群tag
     */
    public static final String TAG_FOR_PEOPLE = "peopleTag";

    /**
     * 分类tag
     */
    public static final String TAG_FOR_CLASSIFY = "classifyTag";

}
