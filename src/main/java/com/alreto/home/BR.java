package com.alreto.home;

/**
 * DataBinding 自动生成字段文件，用于数据和控件绑定
 * Ids match the names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int recyclerViewModel = 1;
    public static final int item = 2;
    public static final int itme = 3;
    public static final int liveViewModel = 4;
}
