/*
 * Drives the weather screen: it loads data for the first location the host activity reports and
 * geocodes place names typed or spoken into the search field. Attaching creates a Hilt context
 * wrapper and runs inject once, filling the adapters and helpers that onViewCreated later wires
 * into the binding together with the ad banner, card labels and input listeners. The host
 * CompassActivity pushes locations to onLocationChanged, whose first fix starts a forecast task
 * and a fetch task, while search text goes through geocodePlace to a background coroutine
 * reporting to GeocodeCallback. onDestroy detaches both tasks from the fragment.
 */
package app.qibla.ui;

import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import ads.AdFlags;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.AdsManager;
import app.ads.fragment.BindingFragment;
import app.binders.DataBinder;
import app.binding.FragmentWeatherBinding;
import app.binding.UserCardBinding;
import app.compass.AddressLookupCoroutine;
import app.compass.AlertUtils;
import app.compass.GeocodeCoroutine;
import app.compass.KeyboardHelper;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.compass.WeatherFetchTask;
import app.compass.WeatherForecastTask;
import app.compass.MultiHandler;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;
import app.geo.GeocodeCallback;
import app.maps.MapListener;
import app.selection.ClickHandler;
import app.selection.ForecastAdapter;
import app.tasks.DispatchCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Registered with the host in onResume; among the MapListener callbacks, onLocationChanged starts
 * loading, onMapNameChanged toggles the layout and onCityChanged only checks its argument for
 * null.
 */
public final class WeatherFragment extends BindingFragment implements MapListener {
    /**
     * Both task fields are replaced on every loadWeatherForLocation call and stay null until the
     * first one, which is why onDestroy null-checks them before detaching.
     */
    public WeatherFetchTask weatherAsyncTask;
    public KeyboardHelper settings;
    public ForecastAdapter weatherAdapter;
    public ForecastAdapter weatherInfoVerticalAdapter;
    public com.bumptech.glide.RequestManager imageLoader;
    /**
     * Set only by the first onLocationChanged call; while it is non-null every later location
     * update is logged and ignored, so the screen does not reload for a new fix.
     */
    public LatLng currentLocation;
    /**
     * Created once by initContextWrapper and then kept, including across later attaches;
     * getContext returns it in place of the host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext returns the wrapper even after the host context is gone.
     */
    public boolean contextReady;
    public ActivityResultLauncher<android.content.Intent> speechInputLauncher;
    public WeatherForecastTask weatherForecaster;
    /**
     * Guard so inject runs once even though both onAttach overloads call it.
     */
    public boolean injected5 = false;
    /**
     * Pattern ##.00 always prints two decimals and no forced integer digit: 3.14159 gives "3.14",
     * 5 gives "5.00", and 0.5 gives ".50".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.00");

    public WeatherFragment() {
        super(WeatherBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check runs before initContextWrapper because once a wrapper exists it is never
        // replaced; attaching to a different activity while the old wrapper is held fails this
        // check instead of reusing the stale context.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads end with initContextWrapper then inject; on a repeat call each is a
        // no-op, the first because the wrapper exists and the second because of injected5.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onDestroy() {
        // Clears the MultiHandler and DataBinder that loadWeatherForLocation attached, both of
        // which hold this fragment, before the superclass destroy runs.
        if (this.weatherAsyncTask != null) {
            WeatherFetchTask weatherFetchTask = this.weatherAsyncTask;
            if (weatherFetchTask != null) {
                weatherFetchTask.listener = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("weatherAsyncTask");
                throw null;
            }
        }
        WeatherForecastTask weatherForecastTask = this.weatherForecaster;
        if (weatherForecastTask != null) {
            if (weatherForecastTask != null) {
                weatherForecastTask.bindings = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("weatherForeCasting");
                throw null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment hands out is a clone whose context is the Hilt wrapper
        // around the original inflater's, so views inflated through it get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        // After the superclass resume, points both host listener fields at this fragment; the host
        // must be a CompassActivity or the casts throw ClassCastException, and doing this on each
        // resume re-registers this instance when the screen returns.
        super.onResume();
        ((CompassActivity) requireActivity()).mapListener = this;
        ((CompassActivity) requireActivity()).weatherListener = this;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentWeatherBinding detailBinding = (FragmentWeatherBinding) getBinding();
        // The ad container is shown and a banner requested only when the app is not purchased and
        // the network check reports online; any other case sets it to GONE (8), 0 being VISIBLE.
        if (!getSharedPreference().isAppPurchased() && getInternetController().isOnline()) {
            ((FragmentWeatherBinding) getBinding()).frame.setVisibility(0);
            AdsManager adsManager = getAdsManager();
            boolean z = AdFlags.weatherNativeEnabled;
            FragmentWeatherBinding detailBinding3 = (FragmentWeatherBinding) getBinding();
            String string = getString(R.string.native_weather);
            adsManager.showBanner(z, detailBinding3.frame, string, false);
        } else {
            ((FragmentWeatherBinding) getBinding()).frame.setVisibility(8);
        }
        ArrayList arrayList = AlertUtils.items;
        // Starts with the content or the info row depending on AlertUtils.isLocationEnabled;
        // onMapNameChanged can switch this later.
        showWeatherContent(AlertUtils.isLocationEnabled(requireActivity()));
        WeatherClickListener locationClickListener = new WeatherClickListener(this, 0);
        detailBinding.actionButton.setOnClickListener(locationClickListener);
        FragmentWeatherBinding detailBinding2 = (FragmentWeatherBinding) getBinding();
        // Each card gets one icon and one matching label: txtRight1 temperature, viewPressure
        // visibility, twGuageSolar pressure, headerOne humidity, viewSolar wind, twGuagePressure
        // precipitation, txtLeft1 sunrise, txtLeft2 sunset.
        UserCardBinding userCardBinding = detailBinding2.txtRight1;
        userCardBinding.imageview.setImageResource(R.drawable.ic_weather_temperature);
        UserCardBinding userCardBinding2 = detailBinding2.viewPressure;
        userCardBinding2.imageview.setImageResource(R.drawable.ic_weather_visibility);
        UserCardBinding userCardBinding3 = detailBinding2.twGuageSolar;
        userCardBinding3.imageview.setImageResource(R.drawable.ic_weather_pressure);
        UserCardBinding userCardBinding4 = detailBinding2.headerOne;
        userCardBinding4.imageview.setImageResource(R.drawable.ic_weather_humidity);
        UserCardBinding userCardBinding5 = detailBinding2.viewSolar;
        userCardBinding5.imageview.setImageResource(R.drawable.ic_weather_wind);
        UserCardBinding userCardBinding6 = detailBinding2.twGuagePressure;
        userCardBinding6.imageview.setImageResource(R.drawable.ic_weather_precipitation);
        UserCardBinding userCardBinding7 = detailBinding2.txtLeft1;
        userCardBinding7.imageview.setImageResource(R.drawable.ic_weather_sunrise);
        UserCardBinding userCardBinding8 = detailBinding2.txtLeft2;
        userCardBinding8.imageview.setImageResource(R.drawable.ic_weather_sunset);
        String string2 = getString(R.string.temperature);
        userCardBinding.textview.setText(string2);
        String string3 = getString(R.string.visibility);
        userCardBinding2.textview.setText(string3);
        String string4 = getString(R.string.pressure);
        userCardBinding3.textview.setText(string4);
        String string5 = getString(R.string.humidity);
        userCardBinding4.textview.setText(string5);
        String string6 = getString(R.string.wind_speed);
        userCardBinding5.textview.setText(string6);
        String string7 = getString(R.string.precipitation);
        userCardBinding6.textview.setText(string7);
        String string8 = getString(R.string.sunrise);
        userCardBinding7.textview.setText(string8);
        String string9 = getString(R.string.sunset);
        userCardBinding8.textview.setText(string9);
        // Both adapters come from inject; weatherAdapter goes to listOne and
        // weatherInfoVerticalAdapter to listTwo.
        ForecastAdapter forecastAdapter = this.weatherAdapter;
        if (forecastAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weatherAdapter");
            throw null;
        }
        detailBinding.listOne.setAdapter(forecastAdapter);
        ForecastAdapter forecastAdapter2 = this.weatherInfoVerticalAdapter;
        if (forecastAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weatherInfoVerticalAdapter");
            throw null;
        }
        detailBinding.listTwo.setAdapter(forecastAdapter2);
        // Pattern EEEE gives today's full weekday name in the default locale, for example "Friday"
        // in English.
        String format = new SimpleDateFormat("EEEE", Locale.getDefault()).format(Calendar.getInstance().getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        detailBinding.txtWeekDayName.setText(format);
        detailBinding.txtTempDegree.setSelected(true);
        // The handler given to DispatchCallback geocodes a received string and writes it into
        // searchField.
        SearchTextHandler searchTextHandler = new SearchTextHandler(detailBinding, this);
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        DispatchCallback dispatchCallback = new DispatchCallback(this, 12, searchTextHandler);
        // Speech input launcher, registered before the fragment is created
        // This is the only place the launcher is assigned, so speech input stays inert until this
        // method has run.
        this.speechInputLauncher = registerForActivityResult(resultContract, dispatchCallback);
        WeatherClickListener speechClickListener = new WeatherClickListener(this, 1);
        detailBinding.imageOne.setOnClickListener(speechClickListener);
        ClickHandler clickHandler = new ClickHandler(detailBinding, 7, this);
        detailBinding.imageAccess.setOnClickListener(clickHandler);
        // Keyboard search on searchField reaches geocodePlace through this listener.
        SearchEditorActionListener searchEditorActionListener = new SearchEditorActionListener(detailBinding, this);
        detailBinding.searchField.setOnEditorActionListener(searchEditorActionListener);
    }

    @Override
    public final void onCityChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "mapCity");
    }

    @Override
    public final void inject() {
        if (this.injected5) {
            return;
        }
        this.injected5 = true;
        // The generated component is cast through WeatherFragmentInjector to DependencyHolder, and
        // its parent ApplicationComponent supplies every provider read below.
        ApplicationComponent applicationComponent = ((DependencyHolder) (WeatherFragmentInjector) generatedComponent()).parent;
        this.internetController = (NetworkChecker) applicationComponent.networkCheckerProvider.get();
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) applicationComponent.appScopeProvider.get();
        this.sharedPreference = (SharedPrefsHelper) applicationComponent.sharedPrefsProvider.get();
        kotlinx.coroutines.CoroutineDispatcher tracker = (kotlinx.coroutines.CoroutineDispatcher) applicationComponent.mainDispatcherProvider.get();
        this.settings = (KeyboardHelper) applicationComponent.keyboardHelperProvider.get();
        // The two ForecastAdapters differ only in the second argument, 0 for the adapter later set
        // on listOne and 1 for the one on listTwo; the request-manager provider is called
        // separately for each.
        this.weatherAdapter = new ForecastAdapter((com.bumptech.glide.RequestManager) applicationComponent.requestManagerProvider.get(), 0);
        this.weatherInfoVerticalAdapter = new ForecastAdapter((com.bumptech.glide.RequestManager) applicationComponent.requestManagerProvider.get(), 1);
        this.imageLoader = (com.bumptech.glide.RequestManager) applicationComponent.requestManagerProvider.get();
    }

    @Override
    public final void onLocationChanged(double d, double d2) {
        LatLng latLng = this.currentLocation;
        if (latLng == null) {
            this.currentLocation = new LatLng(d, d2);
            loadWeatherForLocation(new LatLng(d, d2));
        }
        Log.d("pkz", "currentMapValue: " + d + " and " + d2);
    }

    @Override
    public final void onAddressChanged(String str) {
    }

    public final void loadWeatherForLocation(LatLng latLng) {
        ArrayList arrayList = AlertUtils.items;
        // Each call builds new task objects, shows both progress bars and hides groupTwo before
        // either task starts, so the loading state is on screen first.
        AlertUtils.showProgress(((FragmentWeatherBinding) getBinding()).progressbartwo);
        Activity activity = requireActivity();
        this.weatherForecaster = new WeatherForecastTask(activity);
        Activity activity2 = requireActivity();
        WeatherFetchTask weatherFetchTask = new WeatherFetchTask(8);
        weatherFetchTask.activity = activity2;
        this.weatherAsyncTask = weatherFetchTask;
        double d = latLng.latitude;
        FragmentWeatherBinding detailBinding = (FragmentWeatherBinding) getBinding();
        AlertUtils.showProgress(detailBinding.progressbarone);
        AlertUtils.hideGroup(detailBinding.groupTwo);
        WeatherForecastTask weatherForecastTask = this.weatherForecaster;
        if (weatherForecastTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weatherForeCasting");
            throw null;
        }
        // The forecast task reports through a DataBinder that holds the binding and this fragment.
        weatherForecastTask.bindings = new DataBinder(detailBinding, this, 28, false);
        // Coordinates are sent as decimal strings built by string concatenation, so (12.5, -3.25)
        // becomes {"12.5", "-3.25"}; a magnitude below 0.001 comes out in scientific form, 0.0001
        // as "1.0E-4".
        String[] strArr = new String[2];
        strArr[0] = "" + d;
        double d2 = latLng.longitude;
        strArr[1] = "" + d2;
        weatherForecastTask.execute(strArr);
        WeatherFetchTask weatherFetchTask2 = this.weatherAsyncTask;
        if (weatherFetchTask2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weatherAsyncTask");
            throw null;
        }
        // The fetch task gets the same two strings, with MultiHandler(26, this) as its listener,
        // and is started after the forecast task.
        weatherFetchTask2.listener = new MultiHandler(26, this);
        weatherFetchTask2.execute(new String[]{"" + latLng.latitude, "" + d2});
    }

    public final void initContextWrapper() {
        // Creates the wrapper only on the first call; super.getContext is used because this
        // class's getContext calls initContextWrapper, which would otherwise recurse.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onMapNameChanged(boolean z) {
        showWeatherContent(z);
    }

    public final void showWeatherContent(boolean z) {
        // true shows contentLayout and hides infoRow, false the reverse, so exactly one of the two
        // is visible after each call.
        if (z) {
            FragmentWeatherBinding detailBinding = (FragmentWeatherBinding) getBinding();
            detailBinding.infoRow.setVisibility(8);
            detailBinding.contentLayout.setVisibility(0);
            return;
        }
        FragmentWeatherBinding detailBinding2 = (FragmentWeatherBinding) getBinding();
        detailBinding2.infoRow.setVisibility(0);
        detailBinding2.contentLayout.setVisibility(8);
    }

    public final void geocodePlace(String str) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // call after detach fails before any geocoding.
        Activity activity = requireActivity();
        GeocodeCallback geocodeCallback = new GeocodeCallback(this);
        Intrinsics.checkNotNullParameter(str, "placeName");
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        // API level 33 and above use GeocodeCoroutine, lower levels AddressLookupCoroutine; both
        // get the same Geocoder, place name, activity and callback, and run in a new scope on the
        // IO dispatcher, off the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeocodeCoroutine(geocoder, str, activity, geocodeCallback, null));
        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressLookupCoroutine(geocoder, str, activity, geocodeCallback, null));
        }
    }

    @Override
    public final void onPlaceChanged(String str) {
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /** The search icon's name for geocodePlace. */
    public final void submitQuery(String placeName) {
        geocodePlace(placeName);
    }
}
