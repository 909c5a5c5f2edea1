/*
 * Holds two lists of the same member entries, one named for income order and one for time order;
 * nothing here sorts them, so each keeps the order it was given.
 */
package com.alreto.user.response;

import java.util.List;

public class DistributionResponse {

    private List<DistributionItemResponse> incomeSortList;
    private List<DistributionItemResponse> timeSortList;

    public List<DistributionItemResponse> getIncomeSortList() {
        return incomeSortList;
    }

    public void setIncomeSortList(List<DistributionItemResponse> incomeSortList) {
        this.incomeSortList = incomeSortList;
    }

    public List<DistributionItemResponse> getTimeSortList() {
        return timeSortList;
    }

    public void setTimeSortList(List<DistributionItemResponse> timeSortList) {
        this.timeSortList = timeSortList;
    }
}
