/*
 * Holds one booking attached to a ticket order: its id, time, memo, an int status and a list of
 * PeopleLockersVoList. Fields are set and read directly with no checks, so unset values stay null,
 * or 0 for the status.
 */
package com.alreto.user.response;

import java.util.List;

public class TicketOrderSubscribeInfo {

    private String subscribeId;
    private String subscribeTime;
    private String useMemo;

    private int subscribeStatus;

    private List<PeopleLockersVoList> peopleLockersVoList;

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getUseMemo() {
        return useMemo;
    }

    public void setUseMemo(String useMemo) {
        this.useMemo = useMemo;
    }

    /**
     * Hands back the stored list reference, so edits made through it change this object.
     */
    public List<PeopleLockersVoList> getPeopleLockersVoList() {
        return peopleLockersVoList;
    }

    public void setPeopleLockersVoList(List<PeopleLockersVoList> peopleLockersVoList) {
        this.peopleLockersVoList = peopleLockersVoList;
    }
}
