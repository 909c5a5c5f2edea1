/*
 * Wraps a list of SysMsgModel records with a getter and setter, and the list is null until
 * setRecords is called.
 */
package com.alreto.user.response;

import java.util.List;

public class SysMsgListResponse {

    private List<SysMsgModel> records;

    public List<SysMsgModel> getRecords() {
        return records;
    }

    public void setRecords(List<SysMsgModel> records) {
        this.records = records;
    }

}
