/*
 * Fetches the metric forecast for a latitude and longitude from OpenWeatherMap in the background
 * and turns each forecast slot into a time-labelled entry in forecastList. It also adds a
 * weekday-labelled entry to dailyList for each 09:00 slot. On the main thread, onPostExecute swaps
 * the loading view for the content view and gives both lists to the two adapters of the fragment
 * held in bindings. Neither list is ever cleared, so running the same instance twice would append
 * duplicates.
 */
package app.compass;

import android.app.Activity;
import android.text.format.DateFormat;
import android.util.Log;

import com.cydevex.qibla.finddirection.bubblelevel.data.core.model.WeatherInfoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import app.binding.DetailBinding;
import holder.BindingHolder;
import task.BackgroundTask;
import app.qibla.ui.WeatherFragment;
import util.WeatherUtils;
import app.selection.ForecastAdapter;

public final class WeatherForecastTask extends BackgroundTask {

    public final  Activity activity;
    /**
     * "EE" yields the short weekday name in the device locale, such as "Mon" in English.
     */
    public final  SimpleDateFormat dayFormat = new SimpleDateFormat("EE", Locale.getDefault());
    /**
     * Matches the layout of the dt_txt field so that a daily slot can be parsed back into a Date
     * before its weekday is formatted.
     */
    public final  SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public final  ArrayList<WeatherInfoModel> forecastList = new ArrayList<>();
    public final  ArrayList<WeatherInfoModel> dailyList = new ArrayList<>();
    /**
     * The caller must assign this before the task finishes; if it is still null, onPostExecute
     * shows nothing.
     */
    public BindingHolder bindings;

    public WeatherForecastTask(Activity activity) {
        super(8);
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        // params[0] and params[1] fill the two %s placeholders in order (latitude, then
        // longitude); fewer than two values throws before the try block is reached.
        String[] params = (String[]) args;
        Intrinsics.checkNotNullParameter(params, "params");
        JSONObject response = WeatherUtils.fetchJson("https://api.openweathermap.org/data/2.5/forecast?lat=%s&lon=%s&units=metric", params[0], params[1], this.activity);
        Log.d("cvv", "doInBackground222: " + response);
        // A null response leaves both lists empty, yet onPostExecute still reveals the content
        // view.
        if (response != null) {
            try {
                JSONArray list = response.getJSONArray("list");
                int length = list.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = list.getJSONObject(i);
                    JSONObject weather = item.getJSONArray("weather").getJSONObject(0);
                    ArrayList itemList = AppUtils.itemList;
                    // dt is in Unix seconds and Date expects milliseconds; the cast to long comes
                    // first so the multiplication cannot overflow int. A 15:00 local slot becomes
                    // "03:00 PM".
                    String time = DateFormat.format("hh:mm a", new Date(((long) item.getInt("dt")) * 1000)).toString();
                    double weatherId = weather.getDouble("id");
                    String iconCode = weather.getString("icon");
                    Intrinsics.checkNotNullExpressionValue(iconCode, "getString(...)");
                    int icon = WeatherUtils.getWeatherIcon(weatherId, iconCode);
                    String tempValue = String.valueOf(item.getJSONObject("main").getDouble("temp"));
                    // Keeps only the part before the decimal point
                    String integerPart = ((String[]) ((Collection) kotlin.text.StringsKt.split(tempValue, new String[]{"."}, false, 0)).toArray(new String[0]))[0];
                    StringBuilder sb = new StringBuilder();
                    sb.append(integerPart);
                    // Char 176 is the degree sign, so the label reads like "21° C".
                    sb.append((char) 176);
                    sb.append(" C");
                    // Only time, icon and the temperature label vary here; the last argument is
                    // false, whereas daily entries pass true.
                    WeatherInfoModel weatherInfoModel = new WeatherInfoModel(0.0d, "", "", 0.0d, "", "", "", 0, 0, 0, "", 32.0d, "", "", 0, time, icon, "...", sb.toString(), false);
                    this.forecastList.add(weatherInfoModel);
                    String dateText = item.getString("dt_txt");
                    Intrinsics.checkNotNullExpressionValue(dateText, "getString(...)");
                    // One entry per day, taken from the 09:00 forecast
                    if (Intrinsics.areEqual(((String[]) ((Collection) kotlin.text.StringsKt.split(dateText, new String[]{" "}, false, 0)).toArray(new String[0]))[1], "09:00:00")) {
                        ArrayList<WeatherInfoModel> days = this.dailyList;
                        Date date = this.dateTimeFormat.parse(item.getString("dt_txt"));
                        Intrinsics.checkNotNull(date);
                        String day = this.dayFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(day, "let(...)");
                        // The daily entry reuses the icon and temperature label of the slot entry
                        // just built.
                        days.add(new WeatherInfoModel(0.0d, "", "", 0.0d, "", "", "", 0, 0, 0, "", 32.0d, "", "", 0, day, weatherInfoModel.getIcon(), "...", weatherInfoModel.getTemp(), true));
                    }
                }
            } catch (Exception e) {
                // Any parse error ends the loop, but entries added before it stay, so the lists
                // may be partial.
                Log.d("cvv", "doInBackground: " + e.getMessage());
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        BindingHolder bindingHolder = this.bindings;
        if (bindingHolder != null) {
            ArrayList<WeatherInfoModel> forecasts = this.forecastList;
            ArrayList<WeatherInfoModel> days = this.dailyList;
            ArrayList itemList = AppUtils.itemList;
            DetailBinding detailBinding = (DetailBinding) bindingHolder.binding;
            AppUtils.hideView(detailBinding.loadingView);
            AppUtils.showView(detailBinding.contentView);
            WeatherFragment weatherFragment = (WeatherFragment) bindingHolder.fragment;
            weatherFragment.getClass();
            ForecastAdapter adapter = weatherFragment.weatherAdapter;
            if (adapter == null) {
                // A missing adapter throws here, before either list is submitted.
                Intrinsics.throwUninitializedPropertyAccessException("weatherAdapter");
                throw null;
            }
            adapter.submitList(forecasts);
            ForecastAdapter verticalAdapter = weatherFragment.weatherInfoVerticalAdapter;
            if (verticalAdapter != null) {
                verticalAdapter.submitList(days);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("weatherInfoVerticalAdapter");
                throw null;
            }
        }
    }
}
