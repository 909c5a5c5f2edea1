/*
 * Wraps a list of earnings records; records is null until setRecords is called.
 */
package com.alreto.user.response;

import java.util.List;

public class EarnMsgResponse {

    private List<EarnModel> records;

    public List<EarnModel> getRecords() {
        return records;
    }

    public void setRecords(List<EarnModel> records) {
        this.records = records;
    }
}
