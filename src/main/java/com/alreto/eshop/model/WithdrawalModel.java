package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class WithdrawalModel extends BaseModel implements Serializable {
    private int lookupType;
    private double lookupValue;

    public int getLookupType() {
        return lookupType;
    }

    public void setLookupType(int lookupType) {
        this.lookupType = lookupType;
    }

    public double getLookupValue() {
        return lookupValue;
    }

    public void setLookupValue(double lookupValue) {
        this.lookupValue = lookupValue;
    }
}
