/*
 * Plain data holder for one child content entry: title and subtitle text, an image URL, link
 * fields, a rich text string and three integer codes. Each value is exposed through a getter and
 * setter with no validation. Entries reach callers as the list returned by
 * ContentListResponse.getContentChildContents.
 */
package com.alreto.main.model;

public class ContentChildResponse {
    /**
     * String fields stay null until set, and getters return exactly what was last stored, with no
     * copying or trimming.
     */
    private String title;
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int type;
    private int jumpType;
    private String imageUrl;
    private String subtitle;
    private String interalLinkId;
    private int interalLinkType;
    private String externalLinkUrl;
    private String wechatUrl;
    private String originalId;
    /**
     * Kept as a single string; nothing here parses its contents.
     */
    private String richText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getInteralLinkId() {
        return interalLinkId;
    }

    public void setInteralLinkId(String interalLinkId) {
        this.interalLinkId = interalLinkId;
    }

    public int getInteralLinkType() {
        return interalLinkType;
    }

    public void setInteralLinkType(int interalLinkType) {
        this.interalLinkType = interalLinkType;
    }

    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

}
