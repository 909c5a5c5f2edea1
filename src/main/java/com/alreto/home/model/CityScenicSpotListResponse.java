/*
 * Wraps a page of CityScenicSpotList entries under records; getRecords returns null until
 * setRecords is called.
 */
package com.alreto.home.model;

import java.util.List;

public class CityScenicSpotListResponse {
    private List<CityScenicSpotList> records;

    public List<CityScenicSpotList> getRecords() {
        return records;
    }

    public void setRecords(List<CityScenicSpotList> records) {
        this.records = records;
    }
}
