/*
 * Holds a single search key string, null until set.
 */
package com.alreto.home.model;

public class SearchHotKey {
    private String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

}
