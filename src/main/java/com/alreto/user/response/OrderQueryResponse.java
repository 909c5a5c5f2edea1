/*
 * Wraps an order-list result as a list of MineOrderAllModel records. The same list reference goes
 * in and comes out, and it is null until set.
 */
package com.alreto.user.response;

import java.util.List;

public class OrderQueryResponse {
    private List<MineOrderAllModel> records;

    public List<MineOrderAllModel> getRecords() {
        return records;
    }

    public void setRecords(List<MineOrderAllModel> records) {
        this.records = records;
    }
}
