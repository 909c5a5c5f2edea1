/*
 * Carries the WealthDetailListModel records list; the setter keeps the given reference and the
 * getter returns it unchanged.
 */
package com.alreto.user.response;

import java.util.List;

/**
 * 财富明细
 */
public class WealthDetailResponse {
    private List<WealthDetailListModel> records;

    public List<WealthDetailListModel> getRecords() {
        return records;
    }

    public void setRecords(List<WealthDetailListModel> records) {
        this.records = records;
    }
}
