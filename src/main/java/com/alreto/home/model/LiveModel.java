/*
 * Serializable bean describing one live-stream entry with its cover image, titles, address,
 * visitor text and a live count.
 */
package com.alreto.home.model;

import java.io.Serializable;

public class LiveModel implements Serializable {
    /**
     * Defaults to 200 for every instance, including those built by the four-argument constructor,
     * which does not touch it.
     */
    private  int liveCount = 200;//默认直播200
    /**
     * Kept as a string rather than an int, so the online count is shown exactly as received.
     */
    private String visitorCount;//在线人数
    private String coverImage;//直播封面
    private String liveTitle;//直播间标题
    private String liveSubTitle;//直播标题
    private String liveUrl;//直播地址


    public LiveModel() {
    }

    /**
     * Fills only coverImage, liveTitle, liveSubTitle and liveUrl, in that argument order.
     * visitorCount stays null and liveCount stays 200 until their setters are called.
     */
    public LiveModel(String coverImage, String liveTitle,String liveSubTitle , String liveUrl) {
        this.coverImage = coverImage;
        this.liveTitle = liveTitle;
        this.liveSubTitle=liveSubTitle;
        this.liveUrl = liveUrl;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveSubTitle() {
        return liveSubTitle;
    }

    public void setLiveSubTitle(String liveSubTitle) {
        this.liveSubTitle = liveSubTitle;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }
}
