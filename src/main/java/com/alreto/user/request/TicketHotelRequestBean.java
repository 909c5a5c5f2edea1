/*
 * Request pairing a date with an item id. The date is a plain string, so its format is set
 * entirely by the caller.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TicketHotelRequestBean extends BaseRequestBean {
    private String date;
    private String itemId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
