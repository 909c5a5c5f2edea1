package com.alreto.eshop.bean;

/**
 * The running program's MineCollectionBean under the older layer's name.
 */
public class MineCollectionBean extends com.alreto.user.request.MineCollectionBean {

    public MineCollectionBean(String current, String size, String memberId, String itemTitle) {
        super(current, size, memberId, itemTitle);
    }
}
