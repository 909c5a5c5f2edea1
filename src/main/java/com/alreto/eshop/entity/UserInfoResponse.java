/*
 * Mutable holder for a member's profile as a set of independent fields, each with a getter and
 * setter that store and return the value unchanged. Nothing ties the fields together: mobilePhone
 * and desensitizationPhone are filled separately, and no method derives one from the other. Unlike
 * OtherLoginBean, it does not implement Serializable, so Java object serialization rejects it as
 * it stands.
 */
package com.alreto.eshop.entity;

public class UserInfoResponse {
    private String memberId;
    /**
     * The boolean getter uses the is-prefix bean convention, isDistributionStar, so bean tools see
     * a property named distributionStar.
     */
    private boolean distributionStar;
    private String picUrl;
    private String mobilePhone;
    private String nickName;
    private String memberName;
    private String secretId;
    private String extCheck;
    private String unionId;
    /**
     * gender and integral are ints, so unset values read as 0; the numeric coding of gender is not
     * defined in this class.
     */
    private int gender;
    private String memberLevelId;
    private String referenceId;
    private int integral;
    /**
     * birthday is kept as a String; no date format is parsed or enforced here.
     */
    private String birthday;
    private String openId;
    /**
     * Stored exactly as given; this class applies no masking, so whoever sets it decides its
     * content.
     */
    private String desensitizationPhone;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public boolean isDistributionStar() {
        return distributionStar;
    }

    public void setDistributionStar(boolean distributionStar) {
        this.distributionStar = distributionStar;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getExtCheck() {
        return extCheck;
    }

    public void setExtCheck(String extCheck) {
        this.extCheck = extCheck;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMemberLevelId() {
        return memberLevelId;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getDesensitizationPhone() {
        return desensitizationPhone;
    }

    public void setDesensitizationPhone(String desensitizationPhone) {
        this.desensitizationPhone = desensitizationPhone;
    }
}
