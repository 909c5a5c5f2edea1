/*
 * Carries a search key together with the link and content details attached to it: an internal link
 * type and id, a jump type, an external URL, rich text, the wechatUrl and originalId strings, a
 * content type and an upgrade value. Every accessor is a plain read or write with no checks or
 * derived values. The no-argument constructor leaves every int at zero and every string null,
 * while the two-argument constructor fills only the internal link type and id.
 */
package com.alreto.goods.model;

import java.util.List;

public class SearchKeyListDTO {

    public SearchKeyListDTO() {
    }

    /**
     * Sets only the internal link fields; searchKey, jumpType and the rest keep their defaults, so
     * jumpType stays 0 and the URLs stay null unless set afterwards.
     */
    public SearchKeyListDTO(int interalLinkType, String interalLinkId) {
        this.interalLinkType = interalLinkType;
        this.interalLinkId = interalLinkId;
    }

    private String searchKey;
    private int interalLinkType;
    private String interalLinkId;
    private int jumpType;
    private String externalLinkUrl;
    private String richText;
    private String wechatUrl;
    private String originalId;
    private int contentType;
    private int upgrade;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getInteralLinkType() {
        return interalLinkType;
    }

    public void setInteralLinkType(int interalLinkType) {
        this.interalLinkType = interalLinkType;
    }

    public String getInteralLinkId() {
        return interalLinkId;
    }

    public void setInteralLinkId(String interalLinkId) {
        this.interalLinkId = interalLinkId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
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

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

}
