package com.alreto.goods.bean.tickets;

import java.util.List;

public class TicketsDetailBean {
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

}
