/*
 * Parcelable model of one traveller entry holding name, phone, ID number, order and audit fields,
 * plus checks that decide whether the entry is blank or complete. Setting phone or idCarNo also
 * copies the value into the telephone or idCard mirror field, while getTelephone and getIdCard
 * read back the primary fields instead. The isNeedIDCard flag decides whether the ID number takes
 * part in the completeness and blank checks. Equality rests on id alone, and the parcel code
 * writes and reads all seventeen fields in one fixed order.
 */
package com.alreto.user.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TravellerItemResponse extends BaseRequestBean implements Parcelable {
    private String createId;
    private String createTime;
    private String id;
    private String idCarNo;
    private int isDeleted;
    private String memberId;
    private String name;
    private String phone;
    private String remark;
    private String updateId;
    private String updateTime;
    private boolean isOperation;
    private String telephone;
    private String idCard;
    /**
     * These two start as empty strings rather than null, so a fresh object has non-null values
     * until they are set or read from a parcel.
     */
    private String orderId = "";
    private String peopleId = "";
    /**
     * False by default; when true, checkInfoComplete, checkInfoComplete1 and checkEmpty also look
     * at idCarNo.
     */
    protected boolean isNeedIDCard = false;

    /**
     * Blanks id, idCarNo, name and phone through their setters, so idCard and telephone become
     * empty too. Audit fields, memberId, orderId, peopleId and the flags keep their values.
     */
    public void empty(){
        setId("");
        setIdCarNo("");
        setName("");
        setPhone("");
    }

    public String getTelephone() {
        // Reads phone, not the telephone field, so calling setTelephone alone never changes what
        // this returns.
        return getPhone();
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIdCard() {
        // Reads idCarNo in the same way, so the idCard field only matters when the object is
        // parcelled.
        return getIdCarNo();
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCarNo() {
        return idCarNo;
    }

    public void setIdCarNo(String idCarNo) {
        this.idCarNo = idCarNo;
        // Keeps idCard in step with idCarNo on every write.
        setIdCard(idCarNo);
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Keeps telephone in step with phone on every write.
        setTelephone(phone);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPeopleId() {
        return peopleId;
    }

    public void setPeopleId(String peopleId) {
        this.peopleId = peopleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TravellerItemResponse itemResponse = (TravellerItemResponse) o;
        // Matching is by id only: two entries with id "7" and different names are equal, and two
        // null ids also count as equal under TextUtils.equals. The getClass test keeps a subclass
        // instance from ever equalling this class.
        return TextUtils.equals(this.id, itemResponse.id);
    }

    public boolean isNeedIDCard() {
        return isNeedIDCard;
    }

    public void setNeedIDCard(boolean needIDCard) {
        isNeedIDCard = needIDCard;
    }

    /**
     * Needs a non-empty name and a phone that passes isMobileNo. Only when isNeedIDCard is set
     * does the ID check run, and its result is returned directly.
     */
    public boolean checkInfoComplete(){
        if (StringUtils.isEmpty(getName())) return false;
        if (!StringUtils.isMobileNo(getPhone())) return false;
        if (isNeedIDCard) return StringUtils.checkIdentification(getIdCarNo());
        return true;
    }
    /**
     * Same rule as checkInfoComplete without the phone test, so a named entry with no phone passes
     * when no ID is needed.
     */
    public boolean checkInfoComplete1(){
        if (StringUtils.isEmpty(getName())) return false;
        if (isNeedIDCard) return StringUtils.checkIdentification(getIdCarNo());
        return true;
    }

    /**
     * True only when every considered field is empty; the ID number joins name and phone only if
     * isNeedIDCard is set.
     */
    public boolean checkEmpty(){
        if (isNeedIDCard){
            return StringUtils.isEmpty(getIdCarNo()) && StringUtils.isEmpty(getName())
                    && StringUtils.isEmpty(getPhone());
        }
        return StringUtils.isEmpty(getName()) && StringUtils.isEmpty(getPhone());
    }

    /**
     * Blank test over name, ID number and id together; phone is not consulted.
     */
    public boolean isEmpty1(){
        return StringUtils.isEmpty(getName()) && StringUtils.isEmpty(getIdCarNo())
                && StringUtils.isEmpty(getId());
    }
    /**
     * Uses OR where checkEmpty uses AND: name "Li" with an empty phone makes this true but
     * checkEmpty false.
     */
    public boolean isEmpty(){
        return StringUtils.isEmpty(getName()) || StringUtils.isEmpty(getPhone());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels are read back by position, so this order must match readFromParcel and the
        // Parcel constructor exactly. Booleans go out as a single byte, 1 or 0.
        dest.writeString(this.createId);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.idCarNo);
        dest.writeInt(this.isDeleted);
        dest.writeString(this.memberId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.remark);
        dest.writeString(this.updateId);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isOperation ? (byte) 1 : (byte) 0);
        dest.writeString(this.telephone);
        dest.writeString(this.idCard);
        dest.writeString(this.orderId);
        dest.writeString(this.peopleId);
        dest.writeByte(this.isNeedIDCard ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field in the write order and assigns directly, bypassing the setters, so
     * telephone and idCard keep their parcelled values.
     */
    public void readFromParcel(Parcel source) {
        this.createId = source.readString();
        this.createTime = source.readString();
        this.id = source.readString();
        this.idCarNo = source.readString();
        this.isDeleted = source.readInt();
        this.memberId = source.readString();
        this.name = source.readString();
        this.phone = source.readString();
        this.remark = source.readString();
        this.updateId = source.readString();
        this.updateTime = source.readString();
        this.isOperation = source.readByte() != 0;
        this.telephone = source.readString();
        this.idCard = source.readString();
        this.orderId = source.readString();
        this.peopleId = source.readString();
        this.isNeedIDCard = source.readByte() != 0;
    }

    public TravellerItemResponse() {
    }

    /**
     * Used by CREATOR and reads field for field like readFromParcel; a field added or removed must
     * change in all three places.
     */
    protected TravellerItemResponse(Parcel in) {
        this.createId = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
        this.idCarNo = in.readString();
        this.isDeleted = in.readInt();
        this.memberId = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.remark = in.readString();
        this.updateId = in.readString();
        this.updateTime = in.readString();
        this.isOperation = in.readByte() != 0;
        this.telephone = in.readString();
        this.idCard = in.readString();
        this.orderId = in.readString();
        this.peopleId = in.readString();
        this.isNeedIDCard = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR to rebuild instances, and createFromParcel delegates to
     * the protected constructor.
     */
    public static final Parcelable.Creator<TravellerItemResponse> CREATOR = new Parcelable.Creator<TravellerItemResponse>() {
        @Override
        public TravellerItemResponse createFromParcel(Parcel source) {
            return new TravellerItemResponse(source);
        }

        @Override
        public TravellerItemResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new TravellerItemResponse[size];
        }
    };
}
