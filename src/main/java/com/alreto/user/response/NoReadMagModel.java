/*
 * Holds three unread-message counts on top of BaseModel. The field names match NoReadMsgResponse,
 * but the two types are separate and nothing here converts between them.
 */
package com.alreto.user.response;

import com.alreto.library_base.base.BaseModel;

public class NoReadMagModel extends BaseModel {
    /**
     * All three counts are 0 when never set.
     */
    private  int operateCount;      //临时消息条数
     private  int  msgCount;         //系统消息条数
    private  int performanceCount;  //发圈消息条数
    public int getOperateCount() {
        return operateCount;
    }

    public void setOperateCount(int operateCount) {
        this.operateCount = operateCount;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getPerformanceCount() {
        return performanceCount;
    }

    public void setPerformanceCount(int performanceCount) {
        this.performanceCount = performanceCount;
    }
}
