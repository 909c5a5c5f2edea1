/*
 * Wraps one list of ScenicSpotRecordsResponse entries, which is stored and returned as given and
 * is null until set.
 */
package com.alreto.spot.response;

import java.util.List;

public class ScenicSportByScreenResponse {
    private List<ScenicSpotRecordsResponse> records;

    public List<ScenicSpotRecordsResponse> getRecords() {
        return records;
    }

    public void setRecords(List<ScenicSpotRecordsResponse> records) {
        this.records = records;
    }

}
