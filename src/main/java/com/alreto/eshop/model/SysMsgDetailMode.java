/*
 * Holds one system message's detail: image and web URLs, a title, content, and creation and update
 * times, all as plain strings. SysMsgModel wraps it as its sysMessagePush field.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class SysMsgDetailMode extends BaseModel implements Serializable {
    private String imagUrl;
    /**
     * Times are strings and are never parsed here, so their format is whatever was stored.
     */
    private String updateTime;
    /**
     * Only a stored string; nothing in this class opens or checks it.
     */
    private String webUrl;
    private String title;
    private String content;
    private String createTime;

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
