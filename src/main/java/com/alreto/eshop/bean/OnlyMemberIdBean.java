package com.alreto.eshop.bean;

/**
 * The running program's OnlyMemberIdBean under the older layer's name.
 */
public class OnlyMemberIdBean extends com.alreto.user.request.OnlyMemberIdBean {

    public OnlyMemberIdBean(String memberId, String current, String size) {
        super(memberId, current, size);
    }
}
