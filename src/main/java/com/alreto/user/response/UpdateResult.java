/*
 * Carries a list of UpdateInfo records, stored and returned as the same reference.
 */
package com.alreto.user.response;

import java.util.List;

public class UpdateResult {
    private List<UpdateInfo> records;

    public List<UpdateInfo> getRecords() {
        return records;
    }

    public void setRecords(List<UpdateInfo> records) {
        this.records = records;
    }
}
