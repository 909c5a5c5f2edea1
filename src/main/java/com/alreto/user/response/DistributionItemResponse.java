/*
 * Describes one member in a distribution listing: identity, display name and picture, creation
 * time, income and share count. It is the element type of both lists in DistributionResponse and
 * of both fields in MemberDetailResponse.
 */
package com.alreto.user.response;

public class DistributionItemResponse {

    private String createTime;
    /**
     * Stored as a string, so ordering by income needs parsing first; this class does no
     * comparison.
     */
    private String income;
    private String memberId;
    private String memberName;
    private String nickName;
    private String picUrl;
    /**
     * The only numeric field; it is 0 when never set.
     */
    private int shareNum;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIncome() {
        return this.income;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getShareNum() {
        return this.shareNum;
    }

}
