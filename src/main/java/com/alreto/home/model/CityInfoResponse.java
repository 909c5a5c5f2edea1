/*
 * Groups one city's detail data: its CityVOModel record, lists of strategies, ranking entries,
 * scenic-spot tags and spots, and a second tag-and-spot pair for child entries. It has no logic.
 * Each field is stored by its setter and returned unchanged, and any list stays null until it is
 * set.
 */
package com.alreto.home.model;

import java.util.List;

public class CityInfoResponse {
    private CityVOModel cityVO;
    private List<CityStrategyListModel> cityStrategyList;
    private List<RankingList> rankingList;
    /**
     * scenicSpotTagList and scenicChildTagList share one element type, as do scenicSpotList and
     * scenicChildList; only the field names tell the two groups apart.
     */
    private List<CityScenicSpotTagList> scenicSpotTagList;
    private List<CityScenicSpotList> scenicSpotList;
    private List<CityScenicSpotTagList> scenicChildTagList;
    private List<CityScenicSpotList> scenicChildList;

    public CityVOModel getCityVO() {
        return cityVO;
    }

    public void setCityVO(CityVOModel cityVO) {
        this.cityVO = cityVO;
    }

    /**
     * Getters return the stored list itself, so a caller that edits it also changes this object.
     */
    public List<CityStrategyListModel> getCityStrategyList() {
        return cityStrategyList;
    }

    public void setCityStrategyList(List<CityStrategyListModel> cityStrategyList) {
        this.cityStrategyList = cityStrategyList;
    }

    public List<RankingList> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<RankingList> rankingList) {
        this.rankingList = rankingList;
    }

    public List<CityScenicSpotTagList> getScenicSpotTagList() {
        return scenicSpotTagList;
    }

    public void setScenicSpotTagList(List<CityScenicSpotTagList> scenicSpotTagList) {
        this.scenicSpotTagList = scenicSpotTagList;
    }

    public List<CityScenicSpotList> getScenicSpotList() {
        return scenicSpotList;
    }

    public void setScenicSpotList(List<CityScenicSpotList> scenicSpotList) {
        this.scenicSpotList = scenicSpotList;
    }

    public List<CityScenicSpotTagList> getScenicChildTagList() {
        return scenicChildTagList;
    }

    public void setScenicChildTagList(List<CityScenicSpotTagList> scenicChildTagList) {
        this.scenicChildTagList = scenicChildTagList;
    }

    public List<CityScenicSpotList> getScenicChildList() {
        return scenicChildList;
    }

    public void setScenicChildList(List<CityScenicSpotList> scenicChildList) {
        this.scenicChildList = scenicChildList;
    }
 }
