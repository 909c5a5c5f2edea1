/*
 * Combines one MemberBrokerageModel with a list of JieSuanGoodsModel lines, and both are null
 * until set. The getters return the stored objects themselves, so edits made through them change
 * this model.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class JieSuanModel extends BaseModel implements Serializable {
    private MemberBrokerageModel memberBrokerage;
    private List<JieSuanGoodsModel> orderItems;

    public MemberBrokerageModel getMemberBrokerage() {
        return memberBrokerage;
    }

    public void setMemberBrokerage(MemberBrokerageModel memberBrokerage) {
        this.memberBrokerage = memberBrokerage;
    }

    public List<JieSuanGoodsModel> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<JieSuanGoodsModel> orderItems) {
        this.orderItems = orderItems;
    }
}
