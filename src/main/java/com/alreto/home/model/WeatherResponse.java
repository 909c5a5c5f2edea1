/*
 * Weather data as nested lists: forecasts holds ForecastsBean entries, and each of those holds its
 * own casts list of CityWeatherResponse.
 */
package com.alreto.home.model;

import java.util.List;

public class WeatherResponse {
    private List<ForecastsBean> forecasts;

    public List<ForecastsBean> getForecasts() {
        return forecasts;
    }

    public void setForecasts(List<ForecastsBean> forecasts) {
        this.forecasts = forecasts;
    }

    /**
     * Declared static, so it can be created without a WeatherResponse instance.
     */
    public static class ForecastsBean {
        private List<CityWeatherResponse> casts;

        public List<CityWeatherResponse> getCasts() {
            return casts;
        }

        public void setCasts(List<CityWeatherResponse> casts) {
            this.casts = casts;
        }

    }

}
