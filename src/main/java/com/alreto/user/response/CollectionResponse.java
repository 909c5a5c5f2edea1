/*
 * Wraps a list of collection records; records stays null until setRecords stores the given list.
 */
package com.alreto.user.response;

import java.util.List;

public class CollectionResponse {

    private List<MineCollectionModel> records;

    public List<MineCollectionModel> getRecords() {
        return records;
    }

    public void setRecords(List<MineCollectionModel> records) {
        this.records = records;
    }
}
