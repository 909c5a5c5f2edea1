/*
 * Wraps the advert response's records list; SplashViewModel reads only its first element and
 * treats a null or empty list as no new ad.
 */
package com.alreto.main.model;

import java.util.List;

public class SplashResult {
    /**
     * 数据列表
     */
    private List<SplashInfoResponse> records;

    public List<SplashInfoResponse> getRecords() {
        return records;
    }

    public void setRecords(List<SplashInfoResponse> records) {
        this.records = records;
    }
}
