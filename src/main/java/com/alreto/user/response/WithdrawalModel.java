/*
 * Pairs a numeric value with an integer type code; both default to zero when unset and carry no
 * validation.
 */
package com.alreto.user.response;

public class WithdrawalModel {
    private double lookupValue;
    private int lookupType;

    public double getLookupValue() {
        return lookupValue;
    }

    public void setLookupValue(double lookupValue) {
        this.lookupValue = lookupValue;
    }

    public int getLookupType() {
        return lookupType;
    }

    public void setLookupType(int lookupType) {
        this.lookupType = lookupType;
    }
}
