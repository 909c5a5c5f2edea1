/*
 * Carries three unread-message counts as ints, each 0 until set; the getters and setters only
 * store and return them, and no total is computed.
 */
package com.alreto.user.response;

public class NoReadMsgResponse {

    private int msgCount;  //系统消息
    private int operateCount; //临时消息
    private int performanceCount; //发圈消息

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
