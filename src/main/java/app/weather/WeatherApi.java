/*
 * Thin static forwards to WeatherUtils, so the current-weather task can fetch the JSON for a
 * coordinate pair and pick the matching condition picture. No state is kept.
 */
package app.weather;

import android.content.Context;

import org.json.JSONObject;

import util.WeatherUtils;

/**
 * The weather helpers under the names the current-weather task uses.
 */
public final class WeatherApi {
    private WeatherApi() {
    }

    public static JSONObject fetchJson(String urlTemplate, String lat, String lon, Context context) {
        // Passes the template and coordinates through unchanged and returns whatever
        // WeatherUtils.fetchJson returns.
        return WeatherUtils.fetchJson(urlTemplate, lat, lon, context);
    }

    /** The condition picture as a drawable resource id, which Glide loads. */
    public static Integer iconUrl(double id, String icon) {
        return WeatherUtils.getWeatherIcon(id, icon);
    }
}
