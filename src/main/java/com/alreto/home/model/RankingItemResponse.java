/*
 * Describes one entry of a ranking as a plain bean: origin identity, names, image URLs, sort
 * position and favourite value. Its string fields start as empty strings.
 */
package com.alreto.home.model;

import java.util.List;

public class RankingItemResponse {

    /**
     * The empty-string defaults keep every string getter non-null unless null is set explicitly.
     */
    private String originId = "";
    private String originType = "";
    private String originName = "";
    private String originSubtitleName = "";
    private String originUrl = "";
    /**
     * sort and favoriteValue are strings, so ordering entries by them compares text unless the
     * caller parses them first. As text, "10" sorts before "9".
     */
    private String sort = "";
    private String favoriteValue = "";
    /**
     * Has no initializer, so getOriginAssistUrlList returns null rather than an empty list when no
     * extra URLs were supplied.
     */
    private List<String> originAssistUrlList;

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
