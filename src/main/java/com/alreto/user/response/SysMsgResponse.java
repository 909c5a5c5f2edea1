/*
 * Has the same shape as SysMsgListResponse: one records list of SysMsgModel that is null until set
 * and returned by reference.
 */
package com.alreto.user.response;

import java.util.List;

public class SysMsgResponse {
    private List<SysMsgModel> records;

    public List<SysMsgModel> getRecords() {
        return records;
    }

    public void setRecords(List<SysMsgModel> records) {
        this.records = records;
    }


}
