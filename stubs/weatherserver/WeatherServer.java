/* Stand-in for the OpenWeatherMap server: a small local HTTP server answering the two calls the app makes (data/2.5/weather and data/2.5/forecast), computed from the lat/lon it is given. */
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Answers GET /data/2.5/weather?lat=..&lon=..[&units=metric] and
 * GET /data/2.5/forecast?lat=..&lon=..[&units=metric] in the OpenWeatherMap JSON shape. Nothing
 * is looked up anywhere: the sun times come from the solar position for the place and day, and the
 * temperature, humidity, clouds, wind and pressure from a smooth climate model of latitude,
 * season, local solar time and longitude. The same place and hour always give the same answer.
 * Without units=metric temperatures are in kelvin, as the real service does. The app points at it
 * with its weather_server setting (or the JVM property weather.server), e.g. http://localhost:8089.
 */
public final class WeatherServer {
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;

    private WeatherServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the loopback interface; port 0 picks a free port. */
    public static WeatherServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WeatherServer::handle);
        server.start();
        return new WeatherServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base address the app's weather_server setting takes, e.g. "http://localhost:8089". */
    public String getBaseUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        WeatherServer server = start(port);
        System.out.println("Weather server on " + server.getBaseUrl());
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange exchange) throws IOException {
        // No appid is read or checked, so any GET with valid lat and lon is answered, where the
        // real service refuses a request without a valid API key with 401.
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"cod\":\"405\",\"message\":\"Method not allowed\"}");
                return;
            }
            boolean current = path.endsWith("/data/2.5/weather");
            boolean forecast = path.endsWith("/data/2.5/forecast");
            if (!current && !forecast) {
                send(exchange, 404, "{\"cod\":\"404\",\"message\":\"Internal error\"}");
                return;
            }
            // Only coordinates are understood: a request by q (city name), id or zip, which the
            // real service accepts, has no lat or lon here and so ends in the 400 below.
            Double lat = parseNumber(query.get("lat"));
            Double lon = parseNumber(query.get("lon"));
            if (lat == null || lon == null) {
                send(exchange, 400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
                return;
            }
            if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
                send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
                return;
            }
            // Any units value but metric, imperial included, gives kelvin here, while the real
            // service answers imperial in Fahrenheit with wind in miles per hour; wind here is
            // never converted.
            boolean metric = "metric".equals(query.get("units"));
            long now = System.currentTimeMillis() / 1000L;
            String body = current ? currentWeather(lat, lon, now, metric) : forecast(lat, lon, now, metric);
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"cod\":\"500\",\"message\":\"" + escape(String.valueOf(e.getMessage())) + "\"}");
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Double parseNumber(String text) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim());
            return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ model

    /** The weather at one place and time. */
    static final class Conditions {
        double tempC;
        double feelsLikeC;
        double tempMinC;
        double tempMaxC;
        int pressure;
        int humidity;
        int clouds;
        double windSpeed;
        int windDeg;
        int visibility;
        int conditionId;
        String main;
        String description;
        String icon;
        double rain3h;
        double snow3h;

        void set(int conditionId, String main, String description, String icon) {
            this.conditionId = conditionId;
            this.main = main;
            this.description = description;
            this.icon = icon;
        }
    }

    /** Sunrise and sunset (Unix seconds) of the day holding the given time, at the place. */
    static long[] sunTimes(double lat, double lon, long unixSeconds) {
        // Day of year and solar declination (NOAA's simple formulas).
        double days = unixSeconds / 86400.0;
        double dayOfYear = dayOfYear(unixSeconds);
        double gamma = 2 * Math.PI / 365.0 * (dayOfYear - 1);
        double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma)
                - 0.006758 * Math.cos(2 * gamma) + 0.000907 * Math.sin(2 * gamma)
                - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double latRad = Math.toRadians(lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(latRad) * Math.cos(decl)) - Math.tan(latRad) * Math.tan(decl);
        // The UTC day's midnight.
        long midnight = (long) Math.floor(days) * 86400L;
        double solarNoonMinutes = 720 - 4 * lon - eqTime;
        if (cosHa > 1) {
            // Polar night: the sun does not rise; sunrise and sunset both at solar noon.
            long noon = midnight + Math.round(solarNoonMinutes * 60);
            return new long[]{noon, noon};
        }
        if (cosHa < -1) {
            // Midnight sun: up all day.
            return new long[]{midnight, midnight + 86399};
        }
        double ha = Math.toDegrees(Math.acos(cosHa));
        long sunrise = midnight + Math.round((solarNoonMinutes - 4 * ha) * 60);
        long sunset = midnight + Math.round((solarNoonMinutes + 4 * ha) * 60);
        return new long[]{sunrise, sunset};
    }

    private static double dayOfYear(long unixSeconds) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(unixSeconds * 1000L);
        return calendar.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** A smooth pseudo-random field in [-1, 1] of place and time (same inputs, same value). */
    private static double wave(double lat, double lon, double hours, double seed) {
        return (Math.sin(lat * 0.173 + lon * 0.091 + hours * 0.061 + seed)
                + Math.sin(lat * 0.047 - lon * 0.133 + hours * 0.023 + 2.1 * seed)) / 2.0;
    }

    static Conditions conditions(double lat, double lon, long unixSeconds) {
        Conditions c = new Conditions();
        double hours = unixSeconds / 3600.0;
        double dayOfYear = dayOfYear(unixSeconds);
        double absLat = Math.abs(lat);
        // Season: warmest around day 200 in the north, day 15 in the south; stronger inland at
        // higher latitudes.
        double seasonPhase = 2 * Math.PI * (dayOfYear - (lat >= 0 ? 200 : 15)) / 365.0;
        double seasonAmplitude = 1.5 + absLat * 0.11;
        double annualMean = 28 - 0.0065 * absLat * absLat;
        // Day: warmest around 15:00 local solar time.
        double solarHour = ((unixSeconds % 86400) / 3600.0 + lon / 15.0 + 48) % 24;
        double diurnal = 3.5 * Math.cos(2 * Math.PI * (solarHour - 15) / 24.0);
        double weatherNoise = 3 * wave(lat, lon, hours, 0.7);
        c.tempC = round1(annualMean + seasonAmplitude * Math.cos(seasonPhase) + diurnal + weatherNoise);
        c.tempMinC = round1(c.tempC - 1.5 - Math.abs(wave(lat, lon, hours, 1.9)));
        c.tempMaxC = round1(c.tempC + 1.5 + Math.abs(wave(lat, lon, hours, 2.3)));
        // Humidity: high near the equator and over the mid-latitude storm belts, low in the
        // subtropical deserts (about 20-30 degrees); lowest in the afternoon.
        double belt = 60 + 25 * Math.cos(Math.toRadians(absLat * 6)) - 10 * Math.cos(2 * Math.PI * (solarHour - 15) / 24.0);
        c.humidity = clamp((int) Math.round(belt + 15 * wave(lat, lon, hours, 3.1)), 5, 100);
        c.clouds = clamp((int) Math.round((c.humidity - 30) * 1.4 + 35 * wave(lat, lon, hours, 4.2)), 0, 100);
        c.windSpeed = round2(Math.max(0, 2.5 + absLat * 0.05 + 3 * wave(lat, lon, hours, 5.3)));
        c.windDeg = (int) Math.round(((wave(lat, lon, hours, 6.4) + 1) * 180) % 360);
        c.pressure = (int) Math.round(1013 - (c.clouds - 50) * 0.2 + 8 * wave(lat, lon, hours, 7.5));
        // Feels like: wind chill when cold and windy, heat index when hot and humid.
        if (c.tempC <= 10 && c.windSpeed > 1.3) {
            double v = Math.pow(c.windSpeed * 3.6, 0.16);
            c.feelsLikeC = round1(13.12 + 0.6215 * c.tempC - 11.37 * v + 0.3965 * c.tempC * v);
        } else if (c.tempC >= 27) {
            c.feelsLikeC = round1(c.tempC + 0.05 * (c.humidity - 40) * (c.tempC - 26) / 4.0);
        } else {
            c.feelsLikeC = c.tempC;
        }
        long[] sun = sunTimes(lat, lon, unixSeconds);
        boolean day = unixSeconds >= sun[0] && unixSeconds < sun[1];
        String suffix = day ? "d" : "n";
        if (c.humidity >= 85 && c.clouds >= 80) {
            if (c.tempC <= 0) {
                c.set(600, "Snow", "light snow", "13" + suffix);
                c.snow3h = round2((c.humidity - 80) * 0.05);
            } else if (c.tempC >= 22 && c.clouds >= 95) {
                c.set(211, "Thunderstorm", "thunderstorm", "11" + suffix);
                c.rain3h = round2((c.humidity - 80) * 0.3);
            } else {
                c.set(c.humidity >= 95 ? 501 : 500, "Rain", c.humidity >= 95 ? "moderate rain" : "light rain", "10" + suffix);
                c.rain3h = round2((c.humidity - 80) * 0.1);
            }
        } else if (c.humidity >= 93 && c.windSpeed < 2) {
            c.set(701, "Mist", "mist", "50" + suffix);
        } else if (c.clouds < 12) {
            c.set(800, "Clear", "clear sky", "01" + suffix);
        } else if (c.clouds < 26) {
            c.set(801, "Clouds", "few clouds", "02" + suffix);
        } else if (c.clouds < 51) {
            c.set(802, "Clouds", "scattered clouds", "03" + suffix);
        } else if (c.clouds < 85) {
            c.set(803, "Clouds", "broken clouds", "04" + suffix);
        } else {
            c.set(804, "Clouds", "overcast clouds", "04" + suffix);
        }
        c.visibility = c.conditionId == 701 ? 2500 : c.conditionId < 700 ? 6000 : 10000;
        return c;
    }

    // ------------------------------------------------------------------ places

    private static final Object[][] PLACES = {
            {"Mecca", "SA", 21.4225, 39.8262},
            {"Medina", "SA", 24.4672, 39.6112},
            {"Riyadh", "SA", 24.7136, 46.6753},
            {"Jeddah", "SA", 21.4858, 39.1925},
            {"Dubai", "AE", 25.2048, 55.2708},
            {"Cairo", "EG", 30.0444, 31.2357},
            {"Istanbul", "TR", 41.0082, 28.9784},
            {"Karachi", "PK", 24.8607, 67.0011},
            {"Lahore", "PK", 31.5204, 74.3587},
            {"Delhi", "IN", 28.7041, 77.1025},
            {"Mumbai", "IN", 19.0760, 72.8777},
            {"Dhaka", "BD", 23.8103, 90.4125},
            {"Jakarta", "ID", -6.2088, 106.8456},
            {"Kuala Lumpur", "MY", 3.1390, 101.6869},
            {"Tehran", "IR", 35.6892, 51.3890},
            {"London", "GB", 51.5074, -0.1278},
            {"Paris", "FR", 48.8566, 2.3522},
            {"Berlin", "DE", 52.5200, 13.4050},
            {"Moscow", "RU", 55.7558, 37.6173},
            {"Madrid", "ES", 40.4168, -3.7038},
            {"Lagos", "NG", 6.5244, 3.3792},
            {"Nairobi", "KE", -1.2921, 36.8219},
            {"New York", "US", 40.7128, -74.0060},
            {"Los Angeles", "US", 34.0522, -118.2437},
            {"Mountain View", "US", 37.3861, -122.0839},
            {"Toronto", "CA", 43.6532, -79.3832},
            {"Sao Paulo", "BR", -23.5505, -46.6333},
            {"Sydney", "AU", -33.8688, 151.2093},
            {"Tokyo", "JP", 35.6762, 139.6503},
            {"Beijing", "CN", 39.9042, 116.4074},
    };

    /** Great-circle distance in km. */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** {name, country}: the nearest known city within 60 km, else the coordinates themselves. */
    static String[] placeName(double lat, double lon) {
        // Names come only from the thirty cities in PLACES within 60 km; elsewhere the name is the
        // coordinates, e.g. lat 10.5, lon -20.25 gives "10.50N 20.25W" with an empty country,
        // while the real service names the point from its own place data.
        Object[] best = null;
        double bestKm = Double.MAX_VALUE;
        for (Object[] place : PLACES) {
            double km = distanceKm(lat, lon, (Double) place[2], (Double) place[3]);
            if (km < bestKm) {
                bestKm = km;
                best = place;
            }
        }
        if (best != null && bestKm <= 60) {
            return new String[]{(String) best[0], (String) best[1]};
        }
        String name = String.format(Locale.ROOT, "%.2f%s %.2f%s", Math.abs(lat), lat >= 0 ? "N" : "S", Math.abs(lon), lon >= 0 ? "E" : "W");
        return new String[]{name, ""};
    }

    // ------------------------------------------------------------------ JSON

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private static String num(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        return Double.toString(v);
    }

    private static double temp(double celsius, boolean metric) {
        return metric ? celsius : round2(celsius + 273.15);
    }

    /** Rough offset of local solar time, in seconds (what the real service gives as timezone). */
    private static long timezoneSeconds(double lon) {
        // Zone borders and daylight saving are ignored, unlike the real service: lon -74.006 gives
        // -74.006 / 15 = -4.93, rounded to -5, so -18000, though New York in summer is reported
        // there as -14400.
        return Math.round(lon / 15.0) * 3600L;
    }

    private static String weatherArray(Conditions c) {
        return "[{\"id\":" + c.conditionId + ",\"main\":\"" + c.main + "\",\"description\":\"" + c.description
                + "\",\"icon\":\"" + c.icon + "\"}]";
    }

    private static String mainObject(Conditions c, boolean metric) {
        return "{\"temp\":" + num(temp(c.tempC, metric)) + ",\"feels_like\":" + num(temp(c.feelsLikeC, metric))
                + ",\"temp_min\":" + num(temp(c.tempMinC, metric)) + ",\"temp_max\":" + num(temp(c.tempMaxC, metric))
                + ",\"pressure\":" + c.pressure + ",\"sea_level\":" + c.pressure + ",\"grnd_level\":" + (c.pressure - 3)
                + ",\"humidity\":" + c.humidity + "}";
    }

    static String currentWeather(double lat, double lon, long now, boolean metric) {
        Conditions c = conditions(lat, lon, now);
        long[] sun = sunTimes(lat, lon, now);
        String[] place = placeName(lat, lon);
        StringBuilder sb = new StringBuilder();
        sb.append("{\"coord\":{\"lon\":").append(num(round2(lon))).append(",\"lat\":").append(num(round2(lat))).append('}');
        sb.append(",\"weather\":").append(weatherArray(c));
        sb.append(",\"base\":\"stations\"");
        sb.append(",\"main\":").append(mainObject(c, metric));
        sb.append(",\"visibility\":").append(c.visibility);
        sb.append(",\"wind\":{\"speed\":").append(num(c.windSpeed)).append(",\"deg\":").append(c.windDeg).append('}');
        if (c.rain3h > 0) {
            sb.append(",\"rain\":{\"1h\":").append(num(round2(c.rain3h / 3))).append('}');
        }
        if (c.snow3h > 0) {
            sb.append(",\"snow\":{\"1h\":").append(num(round2(c.snow3h / 3))).append('}');
        }
        sb.append(",\"clouds\":{\"all\":").append(c.clouds).append('}');
        sb.append(",\"dt\":").append(now);
        sb.append(",\"sys\":{\"country\":\"").append(place[1]).append("\",\"sunrise\":").append(sun[0])
                .append(",\"sunset\":").append(sun[1]).append('}');
        sb.append(",\"timezone\":").append(timezoneSeconds(lon));
        // Always 0 here, while the real service puts its own city id in this field.
        sb.append(",\"id\":0");
        sb.append(",\"name\":\"").append(escape(place[0])).append('"');
        sb.append(",\"cod\":200}");
        return sb.toString();
    }

    static String forecast(double lat, double lon, long now, boolean metric) {
        SimpleDateFormat dtText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        dtText.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 40 steps of 3 hours, starting at the next whole 3-hour UTC mark.
        long first = (now / 10800L + 1) * 10800L;
        String[] place = placeName(lat, lon);
        long[] sun = sunTimes(lat, lon, now);
        StringBuilder sb = new StringBuilder();
        sb.append("{\"cod\":\"200\",\"message\":0,\"cnt\":40,\"list\":[");
        for (int i = 0; i < 40; i++) {
            long dt = first + i * 10800L;
            Conditions c = conditions(lat, lon, dt);
            long[] daySun = sunTimes(lat, lon, dt);
            boolean day = dt >= daySun[0] && dt < daySun[1];
            if (i > 0) {
                sb.append(',');
            }
            sb.append("{\"dt\":").append(dt);
            sb.append(",\"main\":").append(mainObject(c, metric));
            sb.append(",\"weather\":").append(weatherArray(c));
            sb.append(",\"clouds\":{\"all\":").append(c.clouds).append('}');
            sb.append(",\"wind\":{\"speed\":").append(num(c.windSpeed)).append(",\"deg\":").append(c.windDeg).append('}');
            sb.append(",\"visibility\":").append(c.visibility);
            sb.append(",\"pop\":").append(num(round2(c.rain3h > 0 || c.snow3h > 0 ? Math.min(1, 0.4 + c.humidity / 200.0) : c.clouds / 400.0)));
            if (c.rain3h > 0) {
                sb.append(",\"rain\":{\"3h\":").append(num(c.rain3h)).append('}');
            }
            if (c.snow3h > 0) {
                sb.append(",\"snow\":{\"3h\":").append(num(c.snow3h)).append('}');
            }
            sb.append(",\"sys\":{\"pod\":\"").append(day ? 'd' : 'n').append("\"}");
            sb.append(",\"dt_txt\":\"").append(dtText.format(new Date(dt * 1000L))).append("\"}");
        }
        sb.append("],\"city\":{\"id\":0,\"name\":\"").append(escape(place[0])).append('"');
        sb.append(",\"coord\":{\"lat\":").append(num(round2(lat))).append(",\"lon\":").append(num(round2(lon))).append('}');
        sb.append(",\"country\":\"").append(place[1]).append('"');
        // The city id and population are always 0 here, while the real service fills them from its
        // place data.
        sb.append(",\"population\":0,\"timezone\":").append(timezoneSeconds(lon));
        sb.append(",\"sunrise\":").append(sun[0]).append(",\"sunset\":").append(sun[1]).append("}}");
        return sb.toString();
    }
}
