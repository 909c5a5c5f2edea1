/*
 * Describes one withdrawal record with an integer status, an amount kept as a string and a
 * creation time string.
 */
package com.alreto.user.response;

public class WithDrawResponse {
    /**
     * Reads as 0 when unset; no code has a meaning assigned in this class.
     */
    private int status;
    private String sum;
    private String createTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
