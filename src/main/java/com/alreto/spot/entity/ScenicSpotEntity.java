/*
 * Pairs a ScenicSpotType tag with an untyped data payload; both may be null.
 */
package com.alreto.spot.entity;

public class ScenicSpotEntity {
    public ScenicSpotType spotType;
    public Object data;
}
