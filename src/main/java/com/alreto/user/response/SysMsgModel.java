/*
 * Pairs one SysMsgDetailMode with its own updateTime String. That updateTime is separate from the
 * one inside the detail object, and nothing here keeps the two equal.
 */
package com.alreto.user.response;

public class SysMsgModel {
    private SysMsgDetailMode sysMessagePush;
    private String updateTime;

    public SysMsgDetailMode getSysMessagePush() {
        return sysMessagePush;
    }

    public void setSysMessagePush(SysMsgDetailMode sysMessagePush) {
        this.sysMessagePush = sysMessagePush;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
