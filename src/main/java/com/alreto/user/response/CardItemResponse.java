/*
 * Represents one gift card with its balance, validity, activation and usage-scope data, and lets
 * cards be ordered by a server-given sort value and passed between Android components in a Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel each handle the same seventeen fields
 * in the same order, strings and ints alike, so the three must change together. getUsePrompt turns
 * the usable-item code into one of three fixed prompts, and compareTo orders cards ascending by
 * sort.
 */
package com.alreto.user.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CardItemResponse implements Parcelable,Comparable<CardItemResponse> {

    private String activateTime;//激活时间
    private String activateEndTime;//兑换截止时间
    private String balance;
    private String cardPicUrl;
    private String giftCardBatchId;
    private String id;
    private String name;
    private String password;
    private String quota;
    /**
     * Holds an int with no codes defined in this class; it is 0 when never set.
     */
    private int status;
    private String useAmount;
    private String validityTime;
    /**
     * Kept as a string, so comparisons must use "1" or "2", not int values.
     */
    private String validityType; // 1永久,2有效期
    /**
     * Zero unless set; compareTo orders cards by this value alone.
     */
    private int sort;
    private String canUseItemType;  //1 景区门票 2 自营文创特产 3 景区门票和自营文创特产
    private String validityTimeStr;
    /**
     * An int flag rather than a boolean, so it is 0, the not-self-activated value, when never set.
     */
    private int isSelfActivate; //0非本人激活，1：本人激活

    public String getActivateEndTime() {
        return activateEndTime;
    }

    public void setActivateEndTime(String activateEndTime) {
        this.activateEndTime = activateEndTime;
    }

    public int getIsSelfActivate() {
        return isSelfActivate;
    }

    public void setIsSelfActivate(int isSelfActivate) {
        this.isSelfActivate = isSelfActivate;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardPicUrl() {
        return cardPicUrl;
    }

    public void setCardPicUrl(String cardPicUrl) {
        this.cardPicUrl = cardPicUrl;
    }

    public String getGiftCardBatchId() {
        return giftCardBatchId;
    }

    public void setGiftCardBatchId(String giftCardBatchId) {
        this.giftCardBatchId = giftCardBatchId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public void setUseAmount(String useAmount) {
        this.useAmount = useAmount;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCanUseItemType() {
        return canUseItemType;
    }

    public void setCanUseItemType(String canUseItemType) {
        this.canUseItemType = canUseItemType;
    }

    public String getValidityTimeStr() {
        return validityTimeStr;
    }

    public void setValidityTimeStr(String validityTimeStr) {
        this.validityTimeStr = validityTimeStr;
    }

    /**
     * Picks the prompt by string equality on canUseItemType: "1" gives the tickets-only prompt,
     * "2" the cultural-goods-only prompt, and anything else, including null or "3", falls to the
     * combined prompt. For example, a card with canUseItemType "4" still shows the combined
     * prompt.
     */
    public String getUsePrompt(){
        canUseItemType=  getCanUseItemType();
        if ("1".equals(canUseItemType)){
            return "仅可购买景区门票，具体以购卡章程规定内容为准";
        } else if ("2".equals(canUseItemType)) {
            return  "仅可购买自营文创特产，具体以购卡章程规定内容为准";
        }else {
            return "仅可购买景区门票和自营文创特产，具体以购卡章程规定内容为准";
        }

    }

    /**
     * 按后端排序值比较
     */
    @Override
    public int compareTo(CardItemResponse cardItemResponse) {

        // Orders cards ascending by sort. A card with sort 3 compared with one with sort 5 returns
        // -1 and comes first, and equal values return 0, so a stable sort keeps their incoming
        // order. Explicit comparisons rather than subtraction keep the sign correct even at int
        // extremes. The argument must not be null, since calling getSort on it would throw
        // NullPointerException.
        if ( this.getSort() > cardItemResponse.getSort()) {
            return 1;
        } else
        {
            if(this.getSort() < cardItemResponse.getSort()){
                return -1;}
            return 0;
        }
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order is the wire format: the Parcel stores values without names, so both readers
        // must read these seventeen values in exactly this order, or every later field is
        // misaligned.
        dest.writeString(activateTime);
        dest.writeString(activateEndTime);
        dest.writeString(balance);
        dest.writeString(cardPicUrl);
        dest.writeString(giftCardBatchId);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(quota);
        dest.writeInt(status);
        dest.writeString(useAmount);
        dest.writeString(validityTime);
        dest.writeString(validityType);
        dest.writeInt(sort);  //后端的排序值
        dest.writeString(canUseItemType);
        dest.writeString(validityTimeStr);
        dest.writeInt(isSelfActivate); //0非本人激活，1:本人激活

    }

    /**
     * Refills this existing instance from a parcel in the order writeToParcel used, overwriting
     * every field.
     */
    public void readFromParcel(Parcel dest) {

        this.activateTime = dest.readString();
        this.activateEndTime = dest.readString();
        this.balance = dest.readString();
        this.cardPicUrl = dest.readString();
        this.giftCardBatchId = dest.readString();
        this.id = dest.readString();
        this.name = dest.readString();
        this.password = dest.readString();
        this.quota = dest.readString();
        this.status = dest.readInt();
        this.useAmount = dest.readString();
        this.validityTime = dest.readString();
        this.validityType = dest.readString();
        this.sort = dest.readInt();
        this.canUseItemType = dest.readString();
        this.validityTimeStr =dest.readString();
        this.isSelfActivate = dest.readInt();

    }

    /**
     * Leaves every string null and every int 0.
     */
    public CardItemResponse() {

    }

    /**
     * Used by CREATOR to rebuild a card; its reads mirror writeToParcel field for field.
     */
    protected CardItemResponse(Parcel in) {

        this.activateTime = in.readString();
        this.activateEndTime = in.readString();
        this.balance = in.readString();
        this.cardPicUrl = in.readString();
        this.giftCardBatchId = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.password = in.readString();
        this.quota = in.readString();
        this.status = in.readInt();
        this.useAmount = in.readString();
        this.validityTime = in.readString();
        this.validityType = in.readString();
        this.sort = in.readInt();
        this.canUseItemType = in.readString();
        this.validityTimeStr = in.readString();
        this.isSelfActivate = in.readInt();

    }

    /**
     * Android's Parcel machinery looks up this static field by the name CREATOR to rebuild cards
     * and arrays of them; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CardItemResponse> CREATOR = new Creator<CardItemResponse>() {
        @Override
        public CardItemResponse createFromParcel(Parcel source) {
            return new CardItemResponse(source);
        }

        @Override
        public CardItemResponse[] newArray(int size) {
            return new CardItemResponse[size];
        }
    };

}
