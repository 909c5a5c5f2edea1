/*
 * Represents one saved search term, optionally tagged with an item id and a type code from the
 * nested Type constants. Equality and hashing use only searchText, so collections holding these
 * treat entries with the same text as duplicates even when their id or type differ.
 */
package com.alreto.goods.model;

import com.alreto.library_base.utils.StringUtils;

import java.util.Objects;

/**
 * 搜索关键字
 */
public class SearchHistoryEntity {
    private String searchText;
    private String mItemId;// 条目的ID
    private int entityType = -1;  // 类型（1-城市2-景点3-商品）

    public static class Type {
        public static final int CITY = 1;
        public static final int SPOT = 2;
        public static final int GOOD = 3;
    }

    /**
     * The no-argument and text-only constructors leave entityType at -1, outside the Type codes 1
     * to 3, which marks the entry as untyped.
     */
    public SearchHistoryEntity() {
    }

    public SearchHistoryEntity(String searchText) {
        this.searchText = searchText;
    }

    public SearchHistoryEntity(String searchText, String mItemId, int entityType) {
        this.searchText = searchText;
        this.mItemId = mItemId;
        this.entityType = entityType;
    }


    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getmItemId() {
        return mItemId;
    }

    public void setmItemId(String mItemId) {
        this.mItemId = mItemId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }


    /**
     * 判断搜索关键字是否为空
     *
     * @return 为空，返回true; 不为空，返回false
     */
    public boolean isEmpty() {
        return StringUtils.isEmpty(searchText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchHistoryEntity entity = (SearchHistoryEntity) obj;
        return entity.searchText.equals(searchText);
    }

    @Override
    public int hashCode() {
        // It hashes the same single field that equals compares, so equal entries always produce
        // equal hash codes.
        return Objects.hash(searchText);
    }
}
