/*
 * Holds the search-key data: one default key, a list of keys, and a separate list of default keys.
 * According to the sample, each key entry carries a jumpType and, depending on that value, either
 * a value text or a picUrl.
 */
package com.alreto.home.model;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

public class SearchHotKeyModel extends BaseModel {
    /**
     * defaultSearchKey : {"jumpType":1}
     * searchKeyList : [{"jumpType":1},{"jumpType":2,"value":"Wako"},{"jumpType":3,"picUrl":"..."}]
     */

    private SearchKeyListDTO defaultSearchKey;
    private List<SearchKeyListDTO> searchKeyList;
    /**
     * Uses the SearchHotKey type, unlike the SearchKeyListDTO used by the other two fields. The
     * two lists hold different element types and cannot be swapped.
     */
    private List<SearchHotKey> defaultSearchKeyList;

    public List<SearchHotKey> getDefaultSearchKeyList() {
        return defaultSearchKeyList;
    }

    public void setDefaultSearchKeyList(List<SearchHotKey> defaultSearchKeyList) {
        this.defaultSearchKeyList = defaultSearchKeyList;
    }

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
