/*
 * Pairs a tag id with a tag name; its tagId field has the same name and type as the one in
 * HomePageContentInfoModel.
 */
package com.alreto.home.model;

public class HomePageContentTagModel {
    private String tagId;
    private String tagName;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

}
