/*
 * Wraps a page of CityStrategyListModel entries under a single records list, with no base class
 * and no logic.
 */
package com.alreto.home.model;

import java.util.List;

public class StrategyListResponse {
    private List<CityStrategyListModel> records;

    public List<CityStrategyListModel> getRecords() {
        return records;
    }

    public void setRecords(List<CityStrategyListModel> records) {
        this.records = records;
    }

}
