package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MonthModel extends BaseModel implements Serializable {
    /**
     * Month as the server writes it, e.g. "2020-05"; an empty month means all months.
     */
    private String month;
    private boolean select;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
