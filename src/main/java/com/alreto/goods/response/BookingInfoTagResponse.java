/*
 * Holds the booking, refund, change, fee and entry texts of a goods item as eleven independent
 * String fields, each with a plain setter and getter and no checks, defaults or derived values.
 * Any field never set reads back as null, so code that shows these texts must handle null itself.
 * Nothing is parsed here: multi-line or list-like content stays in one string exactly as it was
 * stored.
 */
package com.alreto.goods.response;

/**
 * Pairs such as refundTag with refundStr and changeTag with changeStr are stored separately, so
 * setting one never touches the other.
 */
public class BookingInfoTagResponse {
    private String bookingTag;//预约标签
    private String bookingTimeStr;//预约时间
    private String reserveTimeStr;//有效期
    private String refundTag;//退款标签
    private String refundStr;//退款描述
    private String changeTag;//改约标签
    private String changeStr;//改约描述
    /**
     * The two fee fields are separate strings; nothing here checks that they agree or don't
     * overlap.
     */
    private String feeIncludes;//费用包含
    private String feeNotIncludes;//费用不包含
    private String entranceDetail;//入场须知
    private String bookNote;//预约须知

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
