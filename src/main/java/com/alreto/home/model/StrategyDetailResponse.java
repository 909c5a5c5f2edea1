/*
 * Holds the full strategy detail: id, type, title, author and picture urls, a directory marker and
 * three lists. statisticsList holds StrategyStatisticsListResponse entries. chapterList holds
 * chapters that each carry their own item list. mentionList holds StrategyChapterItemListResponse
 * items directly, outside any chapter. Each list stays null until its setter is called.
 */
package com.alreto.home.model;

import java.util.List;

public class StrategyDetailResponse {
    private String id;
    /**
     * This type is a String here, while StrategyChapterListResponse keeps its type as an int, so
     * the two cannot be compared without converting one of them.
     */
    private String type;
    private String title;
    private String author;
    private String authorHeadPortraitUrl;
    private String mainPictureUrl;
    /**
     * This is a String rather than a boolean, so callers test it by comparing text; this class
     * does not fix its allowed values.
     */
    private String isContainDirectory;
    private List<StrategyStatisticsListResponse> statisticsList;
    private List<StrategyChapterListResponse> chapterList;
    /**
     * Shares its element type with each chapter's chapterItemList.
     */
    private List<StrategyChapterItemListResponse> mentionList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorHeadPortraitUrl() {
        return authorHeadPortraitUrl;
    }

    public void setAuthorHeadPortraitUrl(String authorHeadPortraitUrl) {
        this.authorHeadPortraitUrl = authorHeadPortraitUrl;
    }

    public String getMainPictureUrl() {
        return mainPictureUrl;
    }

    public void setMainPictureUrl(String mainPictureUrl) {
        this.mainPictureUrl = mainPictureUrl;
    }

    public String getIsContainDirectory() {
        return isContainDirectory;
    }

    public void setIsContainDirectory(String isContainDirectory) {
        this.isContainDirectory = isContainDirectory;
    }

    public List<StrategyStatisticsListResponse> getStatisticsList() {
        return statisticsList;
    }

    public void setStatisticsList(List<StrategyStatisticsListResponse> statisticsList) {
        this.statisticsList = statisticsList;
    }

    public List<StrategyChapterListResponse> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<StrategyChapterListResponse> chapterList) {
        this.chapterList = chapterList;
    }

    public List<StrategyChapterItemListResponse> getMentionList() {
        return mentionList;
    }

    public void setMentionList(List<StrategyChapterItemListResponse> mentionList) {
        this.mentionList = mentionList;
    }

}
