/*
 * Holds two relative request path strings, without a leading slash, as shared constants.
 */
package com.alreto.destination.httppath;

public  class DestinationApi {
    public static final String scenicSpot = "base/app/v1/scenicSpot";
    public static final String destinationCityApp = "base/app/v1/destinationCityApp";

}
