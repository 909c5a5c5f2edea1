package com.alreto.spot.response;

import java.util.List;

public class ScenicSportByScreenResponse {
    private List records;

    public List getRecords() {
        return records;
    }

    public void setRecords(List records) {
        this.records = records;
    }

}
