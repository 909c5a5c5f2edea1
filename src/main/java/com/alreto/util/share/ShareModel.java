/*
 * Mutable holder for one share, filled through setters and read by ShareHelper.SHARE1. That method
 * reads the webShare and ImgShare flags, then webUrl, shareTitle and subTitle for a link share, or
 * bitmapImage for an image share. Getters and setters store and return references directly, so the
 * Bitmap and the erCodeBg array are shared with callers rather than copied.
 */
package com.alreto.util.share;

import android.graphics.Bitmap;

public class ShareModel {


    private String itemId;
    /**
     * Sent as-is by SHARE1 when ImgShare is set and webShare is not.
     */
    private Bitmap bitmapImage;
    private String shareContent;
    private String shareTitle;
    private String subTitle;
    private String webUrl;
    private String thumbImage;
    /**
     * When this and ImgShare are both true, SHARE1 sends only the web link.
     */
    private boolean webShare;
    private boolean ImgShare;
    private double huaxianjia;
    private String price;
    private String haibaoBg;
    /**
     * The setter keeps the caller's array, so later writes to that array change what getErCodeBg
     * returns.
     */
    private byte[]  erCodeBg;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getHuaxianjia() {
        return huaxianjia;
    }

    public void setHuaxianjia(double huaxianjia) {
        this.huaxianjia = huaxianjia;
    }

    public String getHaibaoBg() {
        return haibaoBg;
    }

    public void setHaibaoBg(String haibaoBg) {
        this.haibaoBg = haibaoBg;
    }

    public byte[] getErCodeBg() {
        return erCodeBg;
    }

    public void setErCodeBg(byte[] erCodeBg) {
        this.erCodeBg = erCodeBg;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Bitmap getBitmapImage() {
        return bitmapImage;
    }

    public void setBitmapImage(Bitmap bitmapImage) {
        this.bitmapImage = bitmapImage;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String ShareContent) {
        this.shareContent = ShareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String ShareTitle) {
        this.shareTitle = ShareTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String WebUrl) {
        this.webUrl = WebUrl;
    }

    public boolean isWebShare() {
        return webShare;
    }

    public void setWebShare(boolean webShare) {
        this.webShare = webShare;
    }

    public boolean isImgShare() {
        return ImgShare;
    }

    public void setImgShare(boolean ImgShare) {
        this.ImgShare = ImgShare;
    }
}
