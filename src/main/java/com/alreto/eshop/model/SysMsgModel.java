/*
 * Wraps one SysMsgDetailMode together with an updateTime string of its own.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class SysMsgModel extends BaseModel implements Serializable {
    private SysMsgDetailMode sysMessagePush;
    /**
     * Separate from the detail's updateTime; setting either one leaves the other unchanged.
     */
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
