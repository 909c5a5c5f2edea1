/*
 * Holds an after-sale application for the order named by orderId: the kind of request as an int,
 * the reason text, pictures, and the member's id, name and phone. The bean only stores these
 * values and checks none of them.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ApplyAfterSaleBean extends BaseRequestBean {
    /**
     * Pictures travel as one String; the bean sets no format for it.
     */
    private String aftersalePic;
    private String aftersaleReason;
    /**
     * A plain int with no named values here; it is 0 until set.
     */
    private int aftersaleType;
    private String memberId;
    private String memberName;
    private String memberPhone;
    private String orderId;

    public String getAftersalePic() {
        return aftersalePic;
    }

    public void setAftersalePic(String aftersalePic) {
        this.aftersalePic = aftersalePic;
    }

    public String getAftersaleReason() {
        return aftersaleReason;
    }

    public void setAftersaleReason(String aftersaleReason) {
        this.aftersaleReason = aftersaleReason;
    }

    public int getAftersaleType() {
        return aftersaleType;
    }

    public void setAftersaleType(int aftersaleType) {
        this.aftersaleType = aftersaleType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
