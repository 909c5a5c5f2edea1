/*
 * Wraps a list of RankRecordResponse items in records; the list is null until set, so readers
 * check it before iterating.
 */
package com.alreto.touring_list.entity.response;

import java.util.List;

public class ContentByRankResponse {
    private List<RankRecordResponse> records;

    public List<RankRecordResponse> getRecords() {
        return records;
    }

    public void setRecords(List<RankRecordResponse> records) {
        this.records = records;
    }

}
