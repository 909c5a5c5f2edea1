/*
 * Wraps a list of DistributionZoneItemResponse entries under records; getRecords returns the
 * stored list, or null if none was set.
 */
package com.alreto.home.model;

import java.util.List;

public class DistributionZoneResponse {
    private List<DistributionZoneItemResponse> records;

    public List<DistributionZoneItemResponse> getRecords() {
        return records;
    }

    public void setRecords(List<DistributionZoneItemResponse> records) {
        this.records = records;
    }
}
