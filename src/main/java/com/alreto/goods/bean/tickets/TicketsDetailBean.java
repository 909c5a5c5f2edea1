/*
 * Carries the one item id, as a string, for a request built on the shared request base type.
 */
package com.alreto.goods.bean.tickets;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class TicketsDetailBean extends BaseRequestBean {
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

}
