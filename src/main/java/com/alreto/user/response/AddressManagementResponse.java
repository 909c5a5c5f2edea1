/*
 * Wraps a list of delivery-address records; records stays null until setRecords stores the given
 * list reference.
 */
package com.alreto.user.response;

import java.util.List;

public class AddressManagementResponse {
    private  List<MineGetGoodsAddressModel> records;

    public List<MineGetGoodsAddressModel> getRecords() {
        return records;
    }

    public void setRecords(List<MineGetGoodsAddressModel> records) {
        this.records = records;
    }
}
