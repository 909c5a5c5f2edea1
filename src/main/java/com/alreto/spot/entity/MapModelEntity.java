/*
 * Holds a map app's display name and package name as public, constructor-set fields.
 */
package com.alreto.spot.entity;

public class MapModelEntity {
    public String mapAppName;//地图应用名称
    public String mapAppPakName;//地图应用包名

    public MapModelEntity(String mapAppName, String mapAppPakName) {
        this.mapAppName = mapAppName;
        this.mapAppPakName = mapAppPakName;
    }
}
