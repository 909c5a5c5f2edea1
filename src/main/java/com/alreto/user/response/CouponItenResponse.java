/*
 * One coupon entry: int codes for self-activation, threshold and use state, plus string quota,
 * name and explanation, with start and end times as strings.
 */
package com.alreto.user.response;

public class CouponItenResponse {
    /**
     * isSelfActivate is an int code, not a boolean, so callers compare it against specific
     * numbers.
     */
    private int isSelfActivate;
    private String useExplain;
    /**
     * threshold is an int while quota is a string, so comparing the two means parsing quota first.
     */
    private int threshold;
    private int useState;
    private String quota;
    private String name;
    /**
     * Validity times are raw strings, so any date comparison needs the caller to parse them in
     * their received format.
     */
    private String validityStartTime;
    private String validityEndTime;

    public int getIsSelfActivate() {
        return isSelfActivate;
    }

    public void setIsSelfActivate(int isSelfActivate) {
        this.isSelfActivate = isSelfActivate;
    }

    public String getUseExplain() {
        return useExplain;
    }

    public void setUseExplain(String useExplain) {
        this.useExplain = useExplain;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidityStartTime() {
        return validityStartTime;
    }

    public void setValidityStartTime(String validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }
}
