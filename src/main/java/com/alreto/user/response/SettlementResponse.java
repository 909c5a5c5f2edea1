/*
 * Wraps a list of SettlementingModel entries. The getter returns the same list reference the
 * setter stored, or null before any set.
 */
package com.alreto.user.response;

import java.util.List;

public class SettlementResponse {
    private List<SettlementingModel> brokerageItemDtoList;

    public List<SettlementingModel> getBrokerageItemDtoList() {
        return brokerageItemDtoList;
    }

    public void setBrokerageItemDtoList(List<SettlementingModel> brokerageItemDtoList) {
        this.brokerageItemDtoList = brokerageItemDtoList;
    }
}
