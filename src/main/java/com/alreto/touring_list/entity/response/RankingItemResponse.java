/*
 * Holds one ranked entry inside a RankRecordResponse: identifiers, names, a main link, extra
 * links, a sort key and a favourite value. It is data with accessors only.
 */
package com.alreto.touring_list.entity.response;

import java.util.List;

public class RankingItemResponse {
    /**
     * All String fields default to empty, while the same names in RankContentItemResponse default
     * to null. Code that handles both item types must therefore test for a missing value
     * differently.
     */
    private String originId = "";
    private String originType = "";
    private String originName = "";
    private String originSubtitleName = "";
    private String originUrl = "";
    /**
     * The only field without a default; it stays null until set.
     */
    private List<String> originAssistUrlList;
    private String sort = "";
    /**
     * There is no bookable flag here, which RankContentItemResponse adds on top of the same
     * fields.
     */
    private String favoriteValue = "";

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginSubtitleName(String originSubtitleName) {
        this.originSubtitleName = originSubtitleName;
    }

    public String getOriginSubtitleName() {
        return originSubtitleName;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    /**
     * Stores the caller's list reference, so edits to that list show through
     * getOriginAssistUrlList.
     */
    public void setOriginAssistUrlList(List<String> originAssistUrlList) {
        this.originAssistUrlList = originAssistUrlList;
    }

    public List<String> getOriginAssistUrlList() {
        return originAssistUrlList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setFavoriteValue(String favoriteValue) {
        this.favoriteValue = favoriteValue;
    }

    public String getFavoriteValue() {
        return favoriteValue;
    }
}
