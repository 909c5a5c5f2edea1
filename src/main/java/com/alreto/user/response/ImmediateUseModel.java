/*
 * Response holding a single item id string with plain accessors.
 */
package com.alreto.user.response;

public class ImmediateUseModel {
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
