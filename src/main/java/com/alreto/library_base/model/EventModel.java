/*
 * A mutable message whose int what tells receivers which event it is, with an untyped data payload
 * and optional text; receivers cast data according to what.
 */
package com.alreto.library_base.model;

/**
 * EventBus 消息：what 区分事件，data/msg 携带内容
 */
public class EventModel {
    private int what;
    private Object data;
    private String msg;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
