/*
 * Stores a points record as plain fields with a getter and setter for each. Nothing here computes
 * balances or validates the sign of points.
 */
package com.alreto.eshop.model;

import java.io.Serializable;

import library.commonModel.BaseModel;

/**
 * One points record: what it was for, the points (negative when spent) and when.
 */
public class IntegralDetailModel extends BaseModel implements Serializable {
    private String remark;
    /**
     * An int that reads 0 when unset, which a caller cannot tell apart from a genuine zero entry.
     */
    private int points;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
