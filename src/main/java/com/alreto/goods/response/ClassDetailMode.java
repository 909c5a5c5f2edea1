package com.alreto.goods.response;

import java.util.List;

public class ClassDetailMode {
    private String itemList;

    public String getItemList() {
        return itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

}
