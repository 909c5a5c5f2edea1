/*
 * Holds the detail of one system message: title, image, plain and rich-text content, timestamps,
 * and several outbound links. A message can link by webUrl, by interalLinkId with interalLinkType,
 * or by wechatUrl with originalId. Nothing here chooses which link applies; jumpType and
 * contentType are int codes left for callers to read. Every accessor only stores or returns its
 * field, and the times are Strings with no format enforced.
 */
package com.alreto.user.response;

public class SysMsgDetailMode {
    private String title;
    /**
     * The name imagUrl is the same in the field and its accessors. Any mapping by name depends on
     * it staying unchanged.
     */
    private String imagUrl;
    private String updateTime;
    private String sysMessagePushId;
    /**
     * jumpType, interalLinkType and contentType are int codes with no values defined here, and
     * they read 0 when unset.
     */
    private int jumpType;
    private String webUrl;
    /**
     * Rich text and plain content are separate fields, and nothing here picks one over the other.
     */
    private String richText;
    /**
     * The name interalLinkId is the same in the field and its accessors. Renaming it would change
     * any name-based mapping.
     */
    private String interalLinkId;
    private int interalLinkType;
    private int contentType;
    private String wechatUrl;
    private String originalId;
    /**
     * upgrade is an int rather than a boolean, and it reads 0 when unset.
     */
    private int upgrade;
    private String insidePushTime;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public String getSysMessagePushId() {
        return sysMessagePushId;
    }

    public void setSysMessagePushId(String sysMessagePushId) {
        this.sysMessagePushId = sysMessagePushId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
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

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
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

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getInsidePushTime() {
        return insidePushTime;
    }

    public void setInsidePushTime(String insidePushTime) {
        this.insidePushTime = insidePushTime;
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
