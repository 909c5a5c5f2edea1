/*
 * Six kinds of scenic spot entry, used to tag ScenicSpotEntity payloads.
 */
package com.alreto.spot.entity;

public enum ScenicSpotType {
    CITY,
    LEVEL,
    CATEGORY,
    PEOPLE,
    TICKET,
    ITEM
}
