/*
 * Wraps CitySpotChildResponse entries under records and returns that stored list as is, or null if
 * it was never set.
 */
package com.alreto.home.model;

import java.util.List;

public class CitySpotChildListResponse {
    private List<CitySpotChildResponse> records;

    public List<CitySpotChildResponse> getRecords() {
        return records;
    }

    public void setRecords(List<CitySpotChildResponse> records) {
        this.records = records;
    }

}
