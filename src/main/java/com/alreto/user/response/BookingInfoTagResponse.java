/*
 * Groups a product's booking, refund and change-of-booking notes with its fee, entrance and
 * booking-notice texts as plain strings. Each field has its own setter and getter with no parsing
 * or checks, so a null means the setter was never called or was given null, and values such as the
 * validity period stay as display text.
 */
package com.alreto.user.response;

public class BookingInfoTagResponse {

    /**
     * The booking, refund and change groups each pair a supplier tag with descriptive text; tag
     * and text are set separately, so either can be present without the other.
     */
    private String bookingTag;          // 供应商提供预定通知标签
    private String bookingTimeStr;      // 游玩有效期
    private String reserveTimeStr;      // 提前预约时间

    private String refundTag;           // 供应商提供退款标签
    private String refundStr;           // 退款描述规则

    private String changeTag;           // 供应商提供改签标签
    private String changeStr;           // 改签详细描述

    /**
     * These fee and guide texts stand alone, with no link to the tags above.
     */
    private String feeIncludes;         // 费用包含
    private String feeNotIncludes;      // 费用不包含
    private String entranceDetail;      // 入场指引
    private String bookNote;            // 预定须知


    /**
     * Accessors below are plain assignments and reads, so callers must handle null for any field
     * not yet set.
     */
    public void setBookingTag(String bookingTag) {
        this.bookingTag = bookingTag;
    }

    public String getBookingTag() {
        return this.bookingTag;
    }

    public void setBookingTimeStr(String bookingTimeStr) {
        this.bookingTimeStr = bookingTimeStr;
    }

    public String getBookingTimeStr() {
        return this.bookingTimeStr;
    }

    public void setReserveTimeStr(String reserveTimeStr) {
        this.reserveTimeStr = reserveTimeStr;
    }

    public String getReserveTimeStr() {
        return this.reserveTimeStr;
    }

    public void setRefundTag(String refundTag) {
        this.refundTag = refundTag;
    }

    public String getRefundTag() {
        return this.refundTag;
    }

    public void setRefundStr(String refundStr) {
        this.refundStr = refundStr;
    }

    public String getRefundStr() {
        return this.refundStr;
    }

    public void setChangeTag(String changeTag) {
        this.changeTag = changeTag;
    }

    public String getChangeTag() {
        return this.changeTag;
    }

    public void setChangeStr(String changeStr) {
        this.changeStr = changeStr;
    }

    public String getChangeStr() {
        return this.changeStr;
    }

    public void setFeeIncludes(String feeIncludes) {
        this.feeIncludes = feeIncludes;
    }

    public String getFeeIncludes() {
        return this.feeIncludes;
    }

    public void setFeeNotIncludes(String feeNotIncludes) {
        this.feeNotIncludes = feeNotIncludes;
    }

    public String getFeeNotIncludes() {
        return this.feeNotIncludes;
    }

    public void setEntranceDetail(String entranceDetail) {
        this.entranceDetail = entranceDetail;
    }

    public String getEntranceDetail() {
        return this.entranceDetail;
    }

    public void setBookNote(String bookNote) {
        this.bookNote = bookNote;
    }

    public String getBookNote() {
        return this.bookNote;
    }

}
