/*
 * Read-only holder for a like state, the like and not-like ratios and a count.
 */
package com.alreto.spot.response;

/**
 * 景区子项点赞状态及比例
 */
public class ProLikeContentResponse {
    private int isLike;
    private double likeRatio;
    private double notLikeRatio;
    private long num;

    public int getIsLike() {
        return isLike;
    }

    public double getLikeRatio() {
        return likeRatio;
    }

    public double getNotLikeRatio() {
        return notLikeRatio;
    }

    public long getNum() {
        return num;
    }

    /**
     * True when num is zero or negative: 0 gives true, and 1 gives false.
     */
    public boolean isEmpty() {
        return num <= 0;
    }
}
