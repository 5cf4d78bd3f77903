/*
 * Builds weather requests against a configurable server and maps condition ids to drawables.
 * serverBase picks the host, and fetchJson moves a formatted call's path and query onto it, adds
 * the API key and parses the answer. fetchJson turns every failure into null rather than an
 * exception. getWeatherIcon needs no network.
 */
package util;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Weather-server helpers: the HTTP GET of an OpenWeatherMap-shaped call and the icon for a
 * weather condition.
 */
public final class WeatherUtils {
    /** A JVM property that, when set, replaces the R.string.weather_server setting. */
    public static final String SERVER_PROPERTY = "weather.server";

    private WeatherUtils() {
    }

    /**
     * The weather server's base address ("scheme://host:port"), from the weather_server setting.
     */
    public static String serverBase(Context context) {
        // A set, non-empty property takes precedence; an empty property falls through to the
        // resource.
        String base = System.getProperty(SERVER_PROPERTY);
        if ((base == null || base.isEmpty()) && context != null) {
            base = context.getString(R.string.weather_server);
        }
        if (base == null) {
            return "";
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /**
     * Formats the call with latitude and longitude, sends it to the configured weather server (the
     * template's own host is replaced by it, its path and query kept) and returns the parsed JSON
     * answer, or null on any failure or non-200 answer.
     */
    public static JSONObject fetchJson(String urlTemplate, String lat, String lon, Context context) {
        HttpURLConnection connection = null;
        try {
            // The template takes lat, then lon, as its format arguments; its scheme and host are
            // dropped and only its path and query are kept.
            Uri template = Uri.parse(String.format(urlTemplate, lat, lon));
            StringBuilder url = new StringBuilder(serverBase(context));
            url.append(template.getEncodedPath());
            if (template.getEncodedQuery() != null) {
                url.append('?').append(template.getEncodedQuery());
            }
            // Without a context no key is read and the request goes out without appid.
            String key = context != null ? context.getString(R.string.weather_api_key) : "";
            if (key != null && !key.isEmpty()) {
                // "/weather?lat=1&lon=2" becomes "/weather?lat=1&lon=2&appid=KEY", with "?"
                // instead when there was no query; the key is URL-encoded.
                url.append(template.getEncodedQuery() != null ? '&' : '?').append("appid=").append(Uri.encode(key));
            }
            // With an empty base the URL has no scheme, new URL throws MalformedURLException and
            // the catch returns null.
            connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // getResponseCode sends the request; any other status, redirects included, returns
            // null without reading the body, and finally still disconnects.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            }
            // Malformed JSON throws JSONException, which the catch turns into null.
            return new JSONObject(body.toString());
        } catch (Exception e) {
            Log.d("cvv", "fetchJson: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The drawable for an OpenWeatherMap condition id (2xx storm, 3xx drizzle, 5xx rain, 6xx snow,
     * 7xx mist, 800 clear, 80x clouds); the icon code's "n" suffix picks the night picture for a
     * clear sky.
     */
    public static int getWeatherIcon(double id, String icon) {
        // The cast truncates, so 501.7 becomes 501 and maps to rain. Codes 400 to 499 also map to
        // rain, and codes outside every range, such as 0 or 900, get the clouds picture.
        int code = (int) id;
        if (code >= 200 && code < 300) {
            return R.drawable.weather_storm;
        }
        if (code >= 300 && code < 600) {
            return R.drawable.weather_rain;
        }
        if (code >= 600 && code < 700) {
            return R.drawable.weather_snow;
        }
        if (code >= 700 && code < 800) {
            return R.drawable.weather_mist;
        }
        if (code == 800) {
            return icon != null && icon.endsWith("n") ? R.drawable.weather_clear_night : R.drawable.weather_clear;
        }
        return R.drawable.weather_clouds;
    }
}
