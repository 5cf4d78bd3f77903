/*
 * Each holder keeps a binding id, a kind and the component it reads from. get() casts the
 * component by kind and switches on id to build exactly one object. Bindings that need other
 * bindings pull them through the component's own providers, so preferences and network checks come
 * from the same cached instances. An unknown id fails at once with AssertionError.
 */
package app.provider;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import app.ads.manager.AppOpenAdManager;
import app.ads.manager.InterstitialAdManager;
import app.compass.BillingManager;
import app.compass.ConsentHolder;
import app.compass.KeyboardHelper;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.ApplicationComponent;
import app.di.RequestComponent;
import app.torch.OrientationListener;

import caching.ValueProvider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The DI graph's switching provider: one class for every binding, picked by (kind, id).
 * Kind 17 = application-level bindings of ApplicationComponent, kind 16 = activity-level bindings
 * of RequestComponent. Each get() builds a new object; the components wrap every holder in a
 * CachedProvider, so each binding is built once per component.
 */
public final class ServiceHolder implements ValueProvider {
    public final int id;
    public final int kind;
    public final Object component;

    public ServiceHolder(int id, int kind, Object component) {
        this.id = id;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Any kind other than 16 takes the application branch, so a wrongly paired component fails
        // with ClassCastException at the cast.
        if (kind == 16) {
            return getActivityBinding((RequestComponent) component);
        }
        return getApplicationBinding((ApplicationComponent) component);
    }

    private Object getApplicationBinding(ApplicationComponent app) {
        // Every application binding is built from the application context, so none of them holds
        // an activity.
        Context context = app.contextModule.applicationContext;
        switch (id) {
            case 0:
                return new SharedPrefsHelper(context);
            case 1:
                // Reads its dependencies through the component's providers instead of creating new
                // ones, so the ad manager shares the cached preferences and network checker.
                return new AppOpenAdManager((SharedPrefsHelper) app.sharedPrefsProvider.get(), (NetworkChecker) app.networkCheckerProvider.get());
            case 2:
                return new NetworkChecker((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            case 3:
                return new BillingManager(context, (NetworkChecker) app.networkCheckerProvider.get(), (SharedPrefsHelper) app.sharedPrefsProvider.get());
            case 4:
                return new InterstitialAdManager((SharedPrefsHelper) app.sharedPrefsProvider.get(), (NetworkChecker) app.networkCheckerProvider.get());
            case 5:
                // The request manager is tied to the application context, so its image loads do
                // not follow any screen's lifecycle.
                return Glide.with(context);
            case 6:
                // Application-wide scope: a supervisor job on the IO dispatcher, never cancelled.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 7:
                // The main dispatcher: the adapters take it as "mainCoroutineDispatcher" and hand
                // results to the screen on it.
                return Dispatchers.getMain();
            case 8:
                return new ConsentHolder(context);
            case 9:
                return new OrientationListener((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
            case 10:
                return new KeyboardHelper((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
            case 11:
                return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            case 12:
                // Cases 12, 13, 15 and 16 return the raw system service objects without casts,
                // which leaves the typing to whoever injects them.
                return context.getSystemService(Context.VIBRATOR_SERVICE);
            case 13:
                return context.getSystemService(Context.LOCATION_SERVICE);
            case 14: {
                // QiblaCompassFragment reads vibratorHolderProvider as the VibratorHolder for its alignment buzz.
                app.torch.VibratorHolder vibratorHolder = new app.torch.VibratorHolder();
                // Each get builds a fresh holder and fills its vibrator right away, so callers
                // receive it already populated.
                vibratorHolder.vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                return vibratorHolder;
            }
            case 15:
                return context.getSystemService(Context.AUDIO_SERVICE);
            case 16:
                return context.getSystemService(Context.WINDOW_SERVICE);
            default:
                // Reached only for an id with no case above, which means the component and this
                // switch are wired inconsistently.
                throw new AssertionError(id);
        }
    }

    private Object getActivityBinding(RequestComponent request) {
        // Activity bindings are built from the host activity, so these location clients belong to
        // the RequestComponent's activity.
        Activity activity = request.activityHost;
        switch (id) {
            case 0:
                return LocationServices.getFusedLocationProviderClient(activity);
            case 1:
                return LocationServices.getSettingsClient(activity);
            case 2:
                // Requests high-accuracy fixes every 1000 ms and accepts them as often as every
                // 500 ms when they arrive sooner.
                return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
                        .setMinUpdateIntervalMillis(500L)
                        .build();
            default:
                throw new AssertionError(id);
        }
    }
}
