/*
 * Wraps the records list of feed cards. The list stays null until it is set, so callers must check
 * it before iterating.
 */
package com.alreto.home.model;

import java.util.List;

public class QueryWaterfallFlowListResponse {


    private List<QueryWaterfallFlowListModel> records;

    public List<QueryWaterfallFlowListModel> getRecords() {
        return records;
    }

    public void setRecords(List<QueryWaterfallFlowListModel> records) {
        this.records = records;
    }

}
