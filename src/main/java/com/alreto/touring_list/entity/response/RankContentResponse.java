/*
 * Carries the detail of one ranking as delivered to TouringViewModel.loadContentInfo: header text,
 * picture links, counts and the requested page of ranked items. It is a plain holder with
 * accessors only. Most text fields start as empty strings so a view can show them without null
 * checks, but a few have no default.
 */
package com.alreto.touring_list.entity.response;

import java.util.List;

public class RankContentResponse {
    /**
     * id, rankingTotalUserData and contentId have no initializer and stay null when absent. The
     * other Strings default to empty.
     */
    private String id;
    private String rankingTotalUserData;
    private String personalInfoValue = "";
    private String contentId;
    private String rankingName = "";
    private String rankingClass = "";
    /**
     * Numeric here, unlike the String rankingType in RankRecordResponse. It is 0 when no value is
     * set.
     */
    private int rankingType = 0;
    private String rankingMainPictureUrl = "";
    private String rankingDescribe = "";
    private String rankingInclude = "";
    private String rankingPersonalInfo = "";
    private String rankingSharePictureUrl = "";
    private String type = "";
    private String favoriteSum = "";
    /**
     * Holds the items returned for the requested page. It is null rather than empty when absent,
     * so check for null before iterating.
     */
    private List<RankContentItemResponse> rankingItemList;
    /**
     * Held as text like the other counts here, so numeric use requires parsing.
     */
    private String sumCount = "";

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getRankingTotalUserData() {
        return rankingTotalUserData;
    }

    public void setRankingTotalUserData(String rankingTotalUserData) {
        this.rankingTotalUserData = rankingTotalUserData;
    }

    public String getPersonalInfoValue() {
        return personalInfoValue;
    }

    public String getFavoriteSum() {
        return favoriteSum;
    }

    public void setFavoriteSum(String favoriteSum) {
        this.favoriteSum = favoriteSum;
    }

    /**
     * A null passed here replaces the empty default, so the no-null guarantee of the initializers
     * holds only until a setter stores null.
     */
    public void setPersonalInfoValue(String personalInfoValue) {
        this.personalInfoValue = personalInfoValue;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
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

    public void setRankingType(int rankingType) {
        this.rankingType = rankingType;
    }

    public int getRankingType() {
        return rankingType;
    }

    public void setRankingMainPictureUrl(String rankingMainPictureUrl) {
        this.rankingMainPictureUrl = rankingMainPictureUrl;
    }

    public String getRankingMainPictureUrl() {
        return rankingMainPictureUrl;
    }

    public void setRankingDescribe(String rankingDescribe) {
        this.rankingDescribe = rankingDescribe;
    }

    public String getRankingDescribe() {
        return rankingDescribe;
    }

    public void setRankingInclude(String rankingInclude) {
        this.rankingInclude = rankingInclude;
    }

    public String getRankingInclude() {
        return rankingInclude;
    }

    public void setRankingPersonalInfo(String rankingPersonalInfo) {
        this.rankingPersonalInfo = rankingPersonalInfo;
    }

    public String getRankingPersonalInfo() {
        return rankingPersonalInfo;
    }

    public void setRankingSharePictureUrl(String rankingSharePictureUrl) {
        this.rankingSharePictureUrl = rankingSharePictureUrl;
    }

    public String getRankingSharePictureUrl() {
        return rankingSharePictureUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the given reference as is; later changes to that list are visible through
     * getRankingItemList.
     */
    public void setRankingItemList(List<RankContentItemResponse> rankingItemList) {
        this.rankingItemList = rankingItemList;
    }

    public List<RankContentItemResponse> getRankingItemList() {
        return rankingItemList;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getSumCount() {
        return sumCount;
    }
}
