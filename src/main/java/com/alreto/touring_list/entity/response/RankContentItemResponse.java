/*
 * Holds one entry of a ranking's item list, as carried inside RankContentResponse. It has plain
 * getters and setters and no logic.
 */
package com.alreto.touring_list.entity.response;

import java.util.List;

public class RankContentItemResponse {
    /**
     * Every String field and the list start as null, so a value missing from the response reads
     * back as null rather than empty, unlike in RankingItemResponse.
     */
    private String originId;
    private String originType;
    private String originName;
    private String originSubtitleName;
    private String originUrl;
    private List<String> originAssistUrlList;
    /**
     * sort and favoriteValue are kept as Strings, so any numeric ordering or arithmetic needs
     * parsing by the caller.
     */
    private String sort;
    private String favoriteValue;
    /**
     * The only field with an explicit default: it stays false unless the response or setIsBookable
     * sets it.
     */
    private boolean isBookable = false;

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
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * the getter.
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

    public void setIsBookable(boolean isBookable) {
        this.isBookable = isBookable;
    }

    public boolean getIsBookable() {
        return isBookable;
    }

}
