/*
 * Carries one weather entry as four strings: a time type, a weather text, and night and day air
 * temperatures. The temperatures are kept as text, not numbers, so any arithmetic or unit handling
 * falls to whoever reads them; each field is null until set.
 */
package com.alreto.spot.response;

import java.util.List;

public class WeatherResponse {
    private String timeType;
    private String weather;
    private String nightAirTemperature;
    private String dayAirTemperature;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getNightAirTemperature() {
        return nightAirTemperature;
    }

    public void setNightAirTemperature(String nightAirTemperature) {
        this.nightAirTemperature = nightAirTemperature;
    }

    public String getDayAirTemperature() {
        return dayAirTemperature;
    }

    public void setDayAirTemperature(String dayAirTemperature) {
        this.dayAirTemperature = dayAirTemperature;
    }

}
