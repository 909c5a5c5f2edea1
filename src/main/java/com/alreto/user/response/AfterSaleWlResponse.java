/*
 * Carries logistics tracking data: a tracking code, the ordered list of trace entries and a
 * carrier name, each set and read independently.
 */
package com.alreto.user.response;

import java.util.List;

public class AfterSaleWlResponse {
    private String LogisticCode;
    private List<LogisticsModel> Traces;
    private String logisticsName;
    public List<LogisticsModel> getTraces() {
        return Traces;
    }

    /**
     * The capitalised fields differ from the lowercase parameters, so these setters assign without
     * this.
     */
    public void setTraces(List<LogisticsModel> traces) {
        Traces = traces;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }


    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }
}
