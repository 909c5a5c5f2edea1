/*
 * One vlog entry: a content id, a title, a cover image and a vlog url.
 */
package com.alreto.home.model;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put into an Intent extra or a Bundle as it is; all four
 * fields are Strings, which serialize without extra work.
 */
public class VLogItemResponse implements Serializable {
    private String contentId;
    private String title;
    private String coverImage;
    private String vlogUrl;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getVlogUrl() {
        return vlogUrl;
    }

    public void setVlogUrl(String vlogUrl) {
        this.vlogUrl = vlogUrl;
    }

}
