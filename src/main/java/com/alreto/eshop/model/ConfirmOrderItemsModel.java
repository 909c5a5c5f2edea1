/*
 * Holds one order line's quantity as a String, so callers must parse it before doing arithmetic.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ConfirmOrderItemsModel extends BaseModel implements Serializable {
    private String quantity;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
