/*
 * Carries one advertisement slot as a plain bean that satisfies both the banner library's
 * BaseBannerInfo interface and Android's Parcelable contract. Values arrive through setters after
 * the no-arg constructor, or from a parcel. writeToParcel, readFromParcel and the Parcel
 * constructor all walk one fixed field order. Any field that is added, removed or reordered must
 * therefore change in all three at once, or every later value is read into the wrong field.
 */
package com.alreto.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.alreto.library_base.base.BaseModel;

public class BannerModel extends BaseModel implements BaseBannerInfo, Parcelable {
    //广告图
    private String advertPicUrl;
    //点击链接
    private String linkUrl;
    //广告名称
    private String advertName;
    //广告位置
    private String advertPosition;
    private String advertId;
    //点击类型
    private int objType;
    private int contentType;
    //是否强制升级
    private int upgrade;
    //链接类型
    private int linkType;
    //操作人
    private String operatorName;
    //是否关联的景点商品
    private int isRelation;

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getAdvertPicUrl() {
        return advertPicUrl;
    }

    public void setAdvertPicUrl(String advertPicUrl) {
        this.advertPicUrl = advertPicUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public String getAdvertPosition() {
        return advertPosition;
    }

    public void setAdvertPosition(String advertPosition) {
        this.advertPosition = advertPosition;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public int getContentType() {
        return contentType;
    }

    public int getIsRelation() {
        return isRelation;
    }

    public void setIsRelation(int isRelation) {
        this.isRelation = isRelation;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Both BaseBannerInfo methods return null here, so neither passes any of this model's fields
     * to the banner.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }

    /**
     * Returns 0 because only strings and ints are written and no file descriptor is flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five strings (advertPicUrl, linkUrl, advertName, advertPosition, advertId), then
     * objType, contentType, upgrade, isRelation and linkType as ints, then operatorName.
     * isRelation comes before linkType, unlike the declaration order, and both readers below
     * follow this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.advertPicUrl);
        dest.writeString(this.linkUrl);
        dest.writeString(this.advertName);
        dest.writeString(this.advertPosition);
        dest.writeString(this.advertId);
        dest.writeInt(this.objType);
        dest.writeInt(this.contentType);
        dest.writeInt(this.upgrade);
        dest.writeInt(this.isRelation);
        dest.writeInt(this.linkType);
        dest.writeString(this.operatorName);
    }

    /**
     * Refills an existing instance from a parcel whose read position is at the start of data
     * written by writeToParcel. CREATOR does not call it and uses the Parcel constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.advertPicUrl = source.readString();
        this.linkUrl = source.readString();
        this.advertName = source.readString();
        this.advertPosition = source.readString();
        this.advertId = source.readString();
        this.objType = source.readInt();
        this.contentType = source.readInt();
        this.upgrade = source.readInt();
        this.isRelation = source.readInt();
        this.linkType = source.readInt();
        this.operatorName = source.readString();
    }

    /**
     * Leaves strings null and ints 0 until setters fill them.
     */
    public BannerModel() {
    }

    /**
     * Read path used by CREATOR. It repeats the readFromParcel order field for field, so the two
     * readers and writeToParcel must stay in step.
     */
    protected BannerModel(Parcel in) {
        this.advertPicUrl = in.readString();
        this.linkUrl = in.readString();
        this.advertName = in.readString();
        this.advertPosition = in.readString();
        this.advertId = in.readString();
        this.objType = in.readInt();
        this.contentType = in.readInt();
        this.upgrade = in.readInt();
        this.isRelation = in.readInt();
        this.linkType = in.readInt();
        this.operatorName = in.readString();
    }

    /**
     * Rebuilds BannerModel objects from parcels through the protected constructor. newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<BannerModel> CREATOR = new Parcelable.Creator<BannerModel>() {
        @Override
        public BannerModel createFromParcel(Parcel source) {
            return new BannerModel(source);
        }

        @Override
        public BannerModel[] newArray(int size) {
            return new BannerModel[size];
        }
    };
}
