/*
 * Describes one ranking record, with its display strings and a list of RankingItemResponse
 * entries, as a plain bean. Every string field starts as an empty string, so its getter returns ""
 * rather than null unless a setter passes null in. rankingItemList has no initializer and stays
 * null until set.
 */
package com.alreto.home.model;

import java.util.List;

public class RankRecordResponse {

    /**
     * The empty-string defaults let callers concatenate or compare fields without a null check,
     * but only while no setter or deserializer writes null.
     */
    private String id = "";
    private String sort = "";
    private String type = "";
    private String rankingName = "";
    private String rankingClass = "";
    private String rankingType = "";
    private String rankingInclude = "";
    private String rankingDescribe = "";
    /**
     * sumCount is text, not a number, so any arithmetic on it needs the caller to parse it first.
     */
    private String sumCount = "";
    private String bottomColour = "";
    private String rankingMainPictureUrl = "";

    /**
     * Unlike the string fields, this list has no default, so getRankingItemList returns null for a
     * record built without items.
     */
    private List<RankingItemResponse> rankingItemList;

    /**
     * bottomColour and rankingMainPictureUrl are passed through unchanged, and no colour or URL
     * format is checked.
     */
    public String getBottomColour() {
        return bottomColour;
    }

    public void setBottomColour(String bottomColour) {
        this.bottomColour = bottomColour;
    }

    public String getRankingMainPictureUrl() {
        return rankingMainPictureUrl;
    }

    public void setRankingMainPictureUrl(String rankingMainPictureUrl) {
        this.rankingMainPictureUrl = rankingMainPictureUrl;
    }

    

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public String getRankingName() {
        return rankingName;
    }

    public void setRankingClass(String rankingClass) {
        this.rankingClass = rankingClass;
    }

    public String getRankingClass() {
        return rankingClass;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingInclude(String rankingInclude) {
        this.rankingInclude = rankingInclude;
    }

    public String getRankingInclude() {
        return rankingInclude;
    }

    public void setRankingDescribe(String rankingDescribe) {
        this.rankingDescribe = rankingDescribe;
    }

    public String getRankingDescribe() {
        return rankingDescribe;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setRankingItemList(List<RankingItemResponse> rankingItemList) {
        this.rankingItemList = rankingItemList;
    }

    public List<RankingItemResponse> getRankingItemList() {
        return rankingItemList;
    }
}
