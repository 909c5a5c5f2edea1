/*
 * Holds the fields of a system message behind getters only, so values reach it by means outside
 * the class's methods, such as Java deserialization; being Serializable it can travel in an Intent
 * extra or a Bundle.
 */
package com.alreto.util.jump;

import java.io.Serializable;

/**
 * Parameters of a system message (push extras / message detail): what opening it leads to.
 */
public class SysMsgDetailModel implements Serializable {

    private int jumpType;
    private String webUrl;
    private String title;
    private String richText;
    private String interalLinkId;
    private int interalLinkType;
    private int contentType;
    private String wechatUrl;
    private String originalId;
    private int upgrade;
    private String sysMessagePushId;

    public int getJumpType() {
        return jumpType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getRichText() {
        return richText;
    }

    public String getInteralLinkId() {
        return interalLinkId;
    }

    public int getInteralLinkType() {
        return interalLinkType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public String getOriginalId() {
        return originalId;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public String getSysMessagePushId() {
        return sysMessagePushId;
    }

}
