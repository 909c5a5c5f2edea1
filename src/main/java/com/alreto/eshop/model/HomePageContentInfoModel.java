/*
 * Describes one home page content entry: an ordering rank, a picture, names and text, a tag id, a
 * link target, an operator name and several int status codes. All fields are plain storage with
 * paired accessors. No method sorts by ranking, filters on the status codes or checks that a link
 * URL fits the link type, so any such logic belongs to the caller.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class HomePageContentInfoModel extends BaseModel implements Serializable {
    /**
     * An int that reads 0 when no value is set, so an unranked entry cannot be told apart from one
     * ranked 0.
     */
    private int ranking;
    private String picUrl;
    private String contentName;
    private String text;
    private String tagId;
    private String contentViceName;
    /**
     * censorStatus, isAvailable and isDeleted are stored as raw ints rather than booleans, and
     * this class gives none of their values a meaning. Callers compare them against whatever codes
     * the source supplies. All three read 0 when unset.
     */
    private int censorStatus;
    private int isAvailable;
    private int isDeleted;
    /**
     * linkType and objType are likewise uninterpreted ints, and linkUrl is stored independently of
     * them, so nothing here stops a URL being set alongside any type value.
     */
    private int linkType;
    private int objType;
    private String linkUrl;
    private String operatorName;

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getContentViceName() {
        return contentViceName;
    }

    public void setContentViceName(String contentViceName) {
        this.contentViceName = contentViceName;
    }

    public int getCensorStatus() {
        return censorStatus;
    }

    public void setCensorStatus(int censorStatus) {
        this.censorStatus = censorStatus;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
