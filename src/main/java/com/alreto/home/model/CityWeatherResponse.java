/*
 * Holds one day of a forecast split into day and night halves, each with weather, temperature,
 * wind and power values, plus the date and weekday. Every field is a String kept exactly as
 * received, and no method converts or checks any of them.
 */
package com.alreto.home.model;

public class CityWeatherResponse {
    /**
     * The date is stored as plain text; nothing here parses or validates it.
     */
    private String date;
    private String week;
    private String dayweather;
    private String nightweather;
    /**
     * Temperatures are text, so Integer.parseInt or Double.parseDouble is needed before any
     * arithmetic. Either one throws NumberFormatException on non-numeric text.
     */
    private String daytemp;
    private String nighttemp;
    private String daywind;
    private String nightwind;
    /**
     * daypower and nightpower are separate strings; neither setter affects the other.
     */
    private String daypower;
    private String nightpower;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public void setDayweather(String dayweather) {
        this.dayweather = dayweather;
    }

    public String getDayweather() {
        return dayweather;
    }

    public void setNightweather(String nightweather) {
        this.nightweather = nightweather;
    }

    public String getNightweather() {
        return nightweather;
    }

    public void setDaytemp(String daytemp) {
        this.daytemp = daytemp;
    }

    public String getDaytemp() {
        return daytemp;
    }

    public void setNighttemp(String nighttemp) {
        this.nighttemp = nighttemp;
    }

    public String getNighttemp() {
        return nighttemp;
    }

    public void setDaywind(String daywind) {
        this.daywind = daywind;
    }

    public String getDaywind() {
        return daywind;
    }

    public void setNightwind(String nightwind) {
        this.nightwind = nightwind;
    }

    public String getNightwind() {
        return nightwind;
    }

    public void setDaypower(String daypower) {
        this.daypower = daypower;
    }

    public String getDaypower() {
        return daypower;
    }

    public void setNightpower(String nightpower) {
        this.nightpower = nightpower;
    }

    public String getNightpower() {
        return nightpower;
    }
}
