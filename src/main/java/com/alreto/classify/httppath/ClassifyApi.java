/*
 * Holds two relative request paths: one for the leveled category tree list and one for the unread
 * message count.
 */
package com.alreto.classify.httppath;

public class ClassifyApi {

    public static final String getItemCatTree = "product/app/v1/itemCat/getItemCatTree";//获取分类分级列表

    public static final String getCount = "base/app/v1/messageRecord/getCount";//获取未读消息数
}
