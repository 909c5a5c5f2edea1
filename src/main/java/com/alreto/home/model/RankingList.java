/*
 * Describes one ranking list as a plain bean: names, pictures, tag, share data, counts and a list
 * of CityRankingItemList entries. No field has an initializer, so all start as null.
 * getFavoriteSum is the one accessor that alters a value: it returns "0" whenever
 * StringUtils.isEmpty reports favoriteSum empty. Every other getter returns its field unchanged.
 */
package com.alreto.home.model;

import com.alreto.library_base.utils.StringUtils;

import java.util.List;

/**
 * <p>文章描述：[榜单返回列表对象]</p>
 */
public class RankingList {

    /**
     * id and contentId are separate fields, and both are passed through untouched.
     */
    private String id;
    private String contentId;
    private String rankingName;
    private String rankingClass;
    private String rankingType;
    private String rankingMainPictureUrl;
    private String rankingDescribe;
    private String rankingInclude;
    private String bottomColour;
    private String tagUrl;
    private String type;
    /**
     * favoriteSum, sumCount and personalInfoValue are all strings, and only favoriteSum gets a
     * fallback when read.
     */
    private String favoriteSum;
    private String sumCount;//总数量
    private String rankingSharePictureUrl;//分享图片地址
    private String rankingPersonalInfo;//个人信息
    private String personalInfoValue;//个人信息数量
    /**
     * Holds CityRankingItemList entries, not the RankingItemResponse type used by
     * RankRecordResponse, so the items of the two ranking beans are of different types.
     */
    private List<CityRankingItemList> rankingItemList;


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getRankingType() {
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

    /**
     * rankingPersonalInfo and personalInfoValue are independent fields, and nothing here ties the
     * info text to its value.
     */
    public String getRankingPersonalInfo() {
        return rankingPersonalInfo;
    }

    public void setRankingPersonalInfo(String rankingPersonalInfo) {
        this.rankingPersonalInfo = rankingPersonalInfo;
    }

    public String getRankingSharePictureUrl() {
        return rankingSharePictureUrl;
    }

    public void setRankingSharePictureUrl(String rankingSharePictureUrl) {
        this.rankingSharePictureUrl = rankingSharePictureUrl;
    }
    public void setBottomColour(String bottomColour) {
        this.bottomColour = bottomColour;
    }

    public String getBottomColour() {
        return bottomColour;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setRankingItemList(List<CityRankingItemList> rankingItemList) {
        this.rankingItemList = rankingItemList;
    }

    public List<CityRankingItemList> getRankingItemList() {
        return rankingItemList;
    }


    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getSumCount() {
        return sumCount;
    }


    public void setFavoriteSum(String favoriteSum) {
        this.favoriteSum = favoriteSum;
    }

    /**
     * An empty favoriteSum reads back as "0": after setFavoriteSum(""), this getter yields "0",
     * while "15" is returned as "15". The stored field itself is not changed.
     */
    public String getFavoriteSum() {
        return StringUtils.isEmpty(favoriteSum)?"0":favoriteSum;
    }

    public void setPersonalInfoValue(String personalInfoValue) {
        this.personalInfoValue = personalInfoValue;
    }

    /**
     * Returned unchanged, so unlike getFavoriteSum this may return null or an empty string.
     */
    public String getPersonalInfoValue() {
        return personalInfoValue;
    }
}
