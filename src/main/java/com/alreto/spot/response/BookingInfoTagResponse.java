/*
 * Plain holder for booking text: booking and reserve times, refund and change rules, what the fee
 * includes and excludes, entrance detail and a booking note. Each of the eleven String fields has
 * only a getter and a setter.
 */
package com.alreto.spot.response;

public class BookingInfoTagResponse {
    /**
     * Every field starts null and stays null until its setter runs, so readers must allow for
     * null.
     */
    private String bookingTag;
    private String bookingTimeStr;
    private String reserveTimeStr;
    private String refundTag;
    private String refundStr;
    private String changeTag;
    private String changeStr;
    private String feeIncludes;
    private String feeNotIncludes;
    private String entranceDetail;
    private String bookNote;

    /**
     * Setters store the value as given, with no trimming, checks or copying.
     */
    public void setBookingTag(String bookingTag) {
        this.bookingTag = bookingTag;
    }

    public String getBookingTag() {
        return bookingTag;
    }

    public void setBookingTimeStr(String bookingTimeStr) {
        this.bookingTimeStr = bookingTimeStr;
    }

    public String getBookingTimeStr() {
        return bookingTimeStr;
    }

    public void setReserveTimeStr(String reserveTimeStr) {
        this.reserveTimeStr = reserveTimeStr;
    }

    public String getReserveTimeStr() {
        return reserveTimeStr;
    }

    public void setRefundTag(String refundTag) {
        this.refundTag = refundTag;
    }

    public String getRefundTag() {
        return refundTag;
    }

    public void setRefundStr(String refundStr) {
        this.refundStr = refundStr;
    }

    public String getRefundStr() {
        return refundStr;
    }

    public void setChangeTag(String changeTag) {
        this.changeTag = changeTag;
    }

    public String getChangeTag() {
        return changeTag;
    }

    public void setChangeStr(String changeStr) {
        this.changeStr = changeStr;
    }

    public String getChangeStr() {
        return changeStr;
    }

    public void setFeeIncludes(String feeIncludes) {
        this.feeIncludes = feeIncludes;
    }

    public String getFeeIncludes() {
        return feeIncludes;
    }

    public void setFeeNotIncludes(String feeNotIncludes) {
        this.feeNotIncludes = feeNotIncludes;
    }

    public String getFeeNotIncludes() {
        return feeNotIncludes;
    }

    public void setEntranceDetail(String entranceDetail) {
        this.entranceDetail = entranceDetail;
    }

    public String getEntranceDetail() {
        return entranceDetail;
    }

    public void setBookNote(String bookNote) {
        this.bookNote = bookNote;
    }

    public String getBookNote() {
        return bookNote;
    }
}
