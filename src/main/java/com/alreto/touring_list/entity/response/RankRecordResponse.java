/*
 * Describes a ranking summary record together with its items, which use RankingItemResponse. It
 * holds data only. Every String field starts empty, so absent values read back as empty strings,
 * and only the item list can be null.
 */
package com.alreto.touring_list.entity.response;

import java.util.List;

public class RankRecordResponse {
    private String id = "";
    private String sort = "";
    private String type = "";
    private String rankingName = "";
    private String rankingClass = "";
    /**
     * Text here, whereas RankContentResponse keeps rankingType as an int, so values from the two
     * classes need conversion before comparing.
     */
    private String rankingType = "";
    private String rankingInclude = "";
    private String rankingDescribe = "";
    /**
     * Held as text, so parse it before any numeric use.
     */
    private String sumCount = "";
    /**
     * Has no default, so it is null when unset and needs a null check before use.
     */
    private List<RankingItemResponse> rankingItemList;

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

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setRankingItemList(List<RankingItemResponse> rankingItemList) {
        this.rankingItemList = rankingItemList;
    }

    public List<RankingItemResponse> getRankingItemList() {
        return rankingItemList;
    }

}
