/*
 * Banner entry for the XBanner widget. It carries the image URL, the advert name, and jump and
 * content fields, each with a getter and setter. The banner title comes from advertName through
 * getXBannerTitle; there is no separate title field.
 */
package com.alreto.spot.response;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class SpotBannerResponse implements BaseBannerInfo {
    private String XBannerUrl;
    /**
     * The int fields default to 0 when not set, so a 0 cannot be told apart from a missing value.
     */
    private int jumpType;
    private int interalLinkType;
    private String jumpContent;
    private String advertName;
    private String oldAppId;
    private int contentType;
    private int upgrade;

    public String getXBannerUrl() {
        return XBannerUrl;
    }

    public void setXBannerUrl(String XBannerUrl) {
        this.XBannerUrl = XBannerUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getInteralLinkType() {
        return interalLinkType;
    }

    public void setInteralLinkType(int interalLinkType) {
        this.interalLinkType = interalLinkType;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public String getOldAppId() {
        return oldAppId;
    }

    public void setOldAppId(String oldAppId) {
        this.oldAppId = oldAppId;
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

    @Override
    public String getXBannerTitle() {
        // A null advertName gives a null title.
        return advertName;
    }

}
