/*
 * Carries a ticket order's summary as seven strings: id, count, product name and photo, total and
 * unit price, and validity period. As a Parcelable it can pass between Android components.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.alreto.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketOrderInfoEntity implements Parcelable {
    private String orderId;
    private String count;
    private String productName;
    private String productPhoto;
    private String totalPrice;
    private String unitPrice;
    private String validPeriod;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public TicketOrderInfoEntity() {
    }

    /**
     * Reads must match the order in writeToParcel exactly; adding, removing or reordering a field
     * on one side only shifts every later value into the wrong field.
     */
    protected TicketOrderInfoEntity(Parcel in) {
        orderId = in.readString();
        count = in.readString();
        productName = in.readString();
        productPhoto = in.readString();
        totalPrice = in.readString();
        unitPrice = in.readString();
        validPeriod = in.readString();
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<TicketOrderInfoEntity> CREATOR = new Creator<TicketOrderInfoEntity>() {
        @Override
        public TicketOrderInfoEntity createFromParcel(Parcel in) {
            return new TicketOrderInfoEntity(in);
        }

        @Override
        public TicketOrderInfoEntity[] newArray(int size) {
            return new TicketOrderInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written and read back as null, so unset fields survive the round trip
        // unchanged.
        dest.writeString(orderId);
        dest.writeString(count);
        dest.writeString(productName);
        dest.writeString(productPhoto);
        dest.writeString(totalPrice);
        dest.writeString(unitPrice);
        dest.writeString(validPeriod);
    }
}
