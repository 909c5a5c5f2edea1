/*
 * Carries hot search keyword data as one default key plus a list of keys, both of type
 * SearchKeyListDTO. Accessors store and return the given references without copying, and unset
 * fields stay null.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

/**
 * 热门搜索关键字数据
 */
public class SearchHotKeyModel extends BaseModel {

    private SearchKeyListDTO defaultSearchKey;
    private List<SearchKeyListDTO> searchKeyList;

    public SearchKeyListDTO getDefaultSearchKey() {
        return defaultSearchKey;
    }

    public void setDefaultSearchKey(SearchKeyListDTO defaultSearchKey) {
        this.defaultSearchKey = defaultSearchKey;
    }

    public List<SearchKeyListDTO> getSearchKeyList() {
        return searchKeyList;
    }

    public void setSearchKeyList(List<SearchKeyListDTO> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }


}
