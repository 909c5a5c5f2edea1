/*
 * Wraps any payload with a Type tag so one list can mix title, coupon, operation and contact rows.
 */
package com.alreto.user.entity;

public class FillOrderEntity<T> {

    public enum Type {
        TITLE,//标题
        EFFECTIVE,//有效的
        USING,//可用的
        OPERATING,//操作
        PERSON_HEAD,//常用联系人头
        PERSON;//常用联系人
    }

    public Type type;
    public T data;

    public FillOrderEntity(Type type, T data) {
        this.type = type;
        this.data = data;
    }
}
