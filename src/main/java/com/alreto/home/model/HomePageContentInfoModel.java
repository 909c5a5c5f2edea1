/*
 * Plain string-and-int holder with getters and setters only; no value is checked or derived.
 */
package com.alreto.home.model;

public class HomePageContentInfoModel {
    /**
     * Shares the tagId name and type with HomePageContentTagModel, the only field the two types
     * have in common.
     */
    private String tagId;
    /**
     * Primitive int, so an unset ranking reads as 0 rather than null.
     */
    private int ranking;
    private String picUrl;
    private String contentName;
    private String contentViceName;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentViceName() {
        return contentViceName;
    }

    public void setContentViceName(String contentViceName) {
        this.contentViceName = contentViceName;
    }

}
