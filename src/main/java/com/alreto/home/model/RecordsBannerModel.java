/*
 * Wraps a list of BannerModel records, returned as the same list reference and null until set.
 */
package com.alreto.home.model;

import java.util.List;

public class RecordsBannerModel {
    private List<BannerModel> records;

    public List<BannerModel> getRecords() {
        return records;
    }

    public void setRecords(List<BannerModel> records) {
        this.records = records;
    }

}
