/*
 * One tracking step: when and where a parcel was recorded, both as strings; AfterSaleWlResponse
 * holds a list of these.
 */
package com.alreto.user.response;

public class LogisticsModel {
    private String AcceptTime;
    private String AcceptStation;

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        AcceptTime = acceptTime;
    }

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        AcceptStation = acceptStation;
    }
}
