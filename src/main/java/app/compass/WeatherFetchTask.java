/*
 * Fetches current weather for two coordinates, turns the JSON into a WeatherInfoModel in
 * doInBackground and fills the weather fragment's views in onPostExecute. params must be a String
 * array whose first two entries go into the request template's lat and lon placeholders. A null
 * reply, or any expected field missing, makes the result null, and onPostExecute then leaves the
 * screen unchanged. listener.target must be a WeatherFragment with a bound DetailBinding and an
 * image loader.
 */
package app.compass;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.cydevex.qibla.finddirection.bubblelevel.data.core.model.WeatherInfoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.async.BackgroundTask;
import app.binding.DetailBinding;
import app.qibla.ui.WeatherFragment;
import app.weather.WeatherApi;
import runtime.Intrinsics;
import kotlin.text.StringsKt;

public final class WeatherFetchTask extends BackgroundTask {
    public MultiHandler listener;
    public Activity activity;

    @Override
    public final Object doInBackground(Object[] params) {
        String[] strings = (String[]) params;
        Intrinsics.e("params", strings);
        JSONObject json = WeatherApi.fetchJson("https://api.openweathermap.org/data/2.5/weather?lat=%s&lon=%s&units=metric", strings[0], strings[1], activity);
        Log.d("cvv", "doInBackground1111: " + json);
        try {
            // No reply yields a null result.
            if (json == null) {
                return null;
            }
            JSONObject main = json.getJSONObject("main");
            JSONObject sys = json.getJSONObject("sys");
            // Integer division truncates: 9500 becomes 9, shown as "9 Km".
            long visibility = json.getLong("visibility") / 1000;
            JSONArray weather = json.getJSONArray("weather");
            // Only the first weather entry is used; an empty array throws, and the method returns
            // null.
            JSONObject weatherObject = weather.getJSONObject(0);
            JSONObject clouds = json.getJSONObject("clouds");
            int cloudAll = clouds.getInt("all");
            double temp = main.getDouble("temp");
            String description = weatherObject.getString("description");
            Intrinsics.d("getString(...)", description);
            String icon = weatherObject.getString("icon");
            Intrinsics.d("getString(...)", icon);
            double id = weatherObject.getDouble("id");
            // Pressure and humidity are formatted as doubles, so 1013 shows as "1013.0".
            String pressure = "" + main.getDouble("pressure");
            String humidity = main.getDouble("humidity") + " %";
            String windSpeed = json.getJSONObject("wind").getDouble("speed") + " m/s";
            int sunset = sys.getInt("sunset");
            int sunrise = sys.getInt("sunrise");
            int cloudsAll = json.getJSONObject("clouds").getInt("all");
            String string = json.getString("name");
            Intrinsics.d("getString(...)", string);
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            String city = string.toUpperCase(Locale.ROOT);
            Intrinsics.d("toUpperCase(...)", city);
            String cityWithCountry = city + ", " + sys.getString("country");
            String feelsLike = main.getString("feels_like");
            Intrinsics.d("getString(...)", feelsLike);
            String visibilityKm = (visibility) + " Km";

            // Precipitation estimate weighted from cloud cover and humidity
            double sum = cloudAll * 0.2 + main.getDouble("humidity") * 0.3;

            // Example: clouds 40 and humidity 80 give 8 + 24 = 32, shown as "32 %". With both
            // inputs within 0 to 100 the sum stays between 0 and 50, so the clamps come into play
            // only for values outside that range.
            String precipitation;
            if (sum < 0) {
                precipitation = "0.0 %";
            } else if (sum > 100) {
                precipitation = "100.0 %";
            } else {
                // At most two decimals are kept, using the default locale's separator: 32.456
                // becomes "32.46".
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String formattedSum = decimalFormat.format(sum);
                Intrinsics.d("format(...)", formattedSum);
                precipitation = formattedSum + " %";
            }

            // The Fahrenheit argument is 32 + 9 * temp / 5, so 20 °C gives 68.
            WeatherInfoModel weatherInfoModel = new WeatherInfoModel(
                    temp,
                    description,
                    icon,
                    id,
                    pressure,
                    humidity,
                    windSpeed,
                    sunset,
                    sunrise,
                    cloudsAll,
                    cityWithCountry,
                    32 + ((9 * temp) / 5),
                    feelsLike,
                    visibilityKm,
                    cloudAll,
                    "",
                    0,
                    precipitation,
                    "",
                    false
            );
            return weatherInfoModel;
        } catch (Exception e) {
            Log.d("cvv", "doInBackground: " + e.getMessage());
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object weatherInfoModel) {
        // Without a listener or a result, nothing on screen changes.
        MultiHandler multiHandler = this.listener;
        if (multiHandler != null) {
            Log.d("cvv", "onFetchComplete: " + weatherInfoModel);
            if (weatherInfoModel != null) {
                WeatherFragment weatherFragment = (WeatherFragment) multiHandler.target;
                WeatherInfoModel weatherInfoModel1 = (WeatherInfoModel) weatherInfoModel;
                DetailBinding binding = (DetailBinding) weatherFragment.getBinding();
                ArrayList arrayList = UiUtils.registry;
                UiUtils.setViewsVisibility(new View[]{binding.groupOne}, 0);
                UiUtils.setViewsVisibility(new View[]{binding.progressTwo}, 2);
                binding.textFive.setText(weatherInfoModel1.getDescription());
                binding.footerOne.valueText.setText(weatherInfoModel1.getVisibility());
                binding.headerThree.valueText.setText(weatherInfoModel1.getPressure());
                binding.headerOne.valueText.setText(weatherInfoModel1.getHumidity());
                binding.footerTwo.valueText.setText(weatherInfoModel1.getWindSpeed());
                binding.headerTwo.valueText.setText(weatherInfoModel1.getPrecipitation());
                RequestManager requestManager = weatherFragment.imageLoader;
                // Intrinsics.i and "throw null" make a missing image loader throw after the text
                // fields are already set.
                if (requestManager == null) {
                    Intrinsics.i("glide");
                    throw null;
                }
                requestManager.load(WeatherApi.iconUrl(weatherInfoModel1.getWeatherIconId(), weatherInfoModel1.getWeatherIcon())).into(binding.imageThree);
                binding.headerFour.valueText.setText(UiUtils.formatTime(weatherInfoModel1.getSunRise()));
                binding.headerFive.valueText.setText(UiUtils.formatTime(weatherInfoModel1.getSunSet()));
                binding.textOne.setText(weatherInfoModel1.getCity());
                // The Celsius text is cut at the first dot, so 21.7 shows as "21° C" with no
                // rounding.
                String[] strings = (String[]) ((Collection) StringsKt.split(String.valueOf(weatherInfoModel1.getCelsius()), new String[]{"."}, false, 0)).toArray(new String[0]);
                String strings1 = strings[0] + "° C";
                Intrinsics.d("toString(...)", strings1);
                binding.headerSix.valueText.setText(strings1);
                binding.textThree.setText(strings1);
                // Fahrenheit uses the fragment's own DecimalFormat.
                String str = weatherFragment.decimalFormat.format(weatherInfoModel1.getFahrenheit()) + "° F";
                Intrinsics.d("toString(...)", str);
                binding.textFour.setText(str);
            }
        }
    }

    /**
     * The type value is passed on to BackgroundTask.
     */
    public WeatherFetchTask(int type) {
        super(type);
    }
}
