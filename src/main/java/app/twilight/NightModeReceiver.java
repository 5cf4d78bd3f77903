/*
 * Decides whether night mode applies, in one of two modes fixed by the constructor: mode 0 follows
 * the power-save state of a PowerManager, and mode 1 estimates day or night from the device
 * location with a TwilightCalculator, falling back to the clock. getIntentFilter picks the
 * broadcast actions for the active mode, and computeNightMode returns 2 for night and 1 otherwise.
 * applyNightMode makes the same host call in both modes.
 */
package app.twilight;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

import compat.Permissions;
import daynight.ModeTracker;
import support.StateHolder;

public final class NightModeReceiver extends ModeTracker {
    public final AppCompatDelegateImpl host;
    /**
     * A PowerManager in mode 0 and a StateHolder in mode 1; computeNightMode casts it according to
     * mode, so source and mode must stay paired.
     */
    public final Object source;
    public final int mode;

    public NightModeReceiver(AppCompatDelegateImpl appCompatDelegateImpl, StateHolder stateHolder) {
        super(appCompatDelegateImpl);
        // The StateHolder constructor selects mode 1, and the Context constructor selects mode 0.
        this.mode = 1;
        this.source = stateHolder;
        this.host = appCompatDelegateImpl;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        // Mode 0 gets the power-save change action; any other mode value gets the three time
        // actions, including the per-minute tick.
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    @Override
    public final int computeNightMode() {
        Location networkLocation;
        switch (this.mode) {
            case 0:
                // A true result from PowerSaveHelper maps to 2, and false maps to 1.
                return PowerSaveHelper.isPowerSaveMode((PowerManager) this.source) ? 2 : 1;
            default:
                StateHolder stateHolder = (StateHolder) this.source;
                TwilightState twilightState = (TwilightState) stateHolder.twilightState;
                boolean night = false;
                boolean computedNight = false;
                // The stored result is reused while nextUpdate is still in the future, and no
                // location is read then.
                if (twilightState.nextUpdate > System.currentTimeMillis()) {
                    night = twilightState.isNight;
                } else {
                    Context context = (Context) stateHolder.context;
                    int coarsePermission = Permissions.check(context, "android.permission.ACCESS_COARSE_LOCATION");
                    LocationManager locationManager = (LocationManager) stateHolder.locationManager;
                    Location gpsLocation = null;
                    // The network provider is queried only when the coarse check returns 0; a
                    // disabled provider or a thrown exception leaves networkLocation null.
                    if (coarsePermission == 0) {
                        try {
                            networkLocation = locationManager.isProviderEnabled("network") ? locationManager.getLastKnownLocation("network") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            networkLocation = null;
                        }
                    } else {
                        networkLocation = null;
                    }
                    // The gps provider is queried only when the fine check returns 0; failures are
                    // logged and leave gpsLocation null.
                    if (Permissions.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            gpsLocation = locationManager.isProviderEnabled("gps") ? locationManager.getLastKnownLocation("gps") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // With both fixes the later timestamp wins (gps at 1000 and network at 2000
                    // picks network, and equal times also pick network); with one fix that one is
                    // used, and with none location is null.
                    Location location = (gpsLocation == null || networkLocation == null) ? gpsLocation != null ? gpsLocation : networkLocation : gpsLocation.getTime() > networkLocation.getTime() ? gpsLocation : networkLocation;
                    if (location != null) {
                        long now = System.currentTimeMillis();
                        // One shared TwilightCalculator is created lazily and reused across calls
                        // and receivers; each calculate call overwrites its sunrise, sunset and
                        // state fields.
                        if (TwilightCalculator.instance == null) {
                            TwilightCalculator.instance = new TwilightCalculator();
                        }
                        TwilightCalculator twilightCalculator = TwilightCalculator.instance;
                        twilightCalculator.calculate(now - 86400000, location.getLatitude(), location.getLongitude());
                        twilightCalculator.calculate(now, location.getLatitude(), location.getLongitude());
                        // Night comes from the state set by the calculation for now, and the
                        // sunrise and sunset read next come from that same call.
                        if (twilightCalculator.state == 1) {
                            computedNight = true;
                        }
                        long todaySunrise = twilightCalculator.sunrise;
                        long todaySunset = twilightCalculator.sunset;
                        // A third calculation one day ahead (86400000 ms) supplies tomorrow's
                        // sunrise.
                        twilightCalculator.calculate(now + 86400000, location.getLatitude(), location.getLongitude());
                        long tomorrowSunrise = twilightCalculator.sunrise;
                        // If today's sunrise or sunset is -1, the next check comes 12 hours later.
                        // Otherwise it comes one minute after the next transition: with sunrise
                        // 06:00 and sunset 18:00, now 05:00 gives 06:01, now 12:00 gives 18:01,
                        // and now 20:00 gives tomorrow's sunrise plus one minute.
                        long nextUpdate = (todaySunrise == -1 || todaySunset == -1) ? now + 43200000 : (now <= todaySunset ? now > todaySunrise ? todaySunset : todaySunrise : tomorrowSunrise) + 60000;
                        // Storing the result lets calls before nextUpdate skip the location
                        // lookup.
                        twilightState.isNight = computedNight;
                        twilightState.nextUpdate = nextUpdate;
                        night = computedNight;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Without a location, an hour value from Calendar below 6 or from 22 on
                        // counts as night, so 23 gives night and 6 gives day; twilightState is not
                        // updated, so the next call tries location again.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            night = true;
                        }
                    }
                }
                return night ? 2 : 1;
        }
    }

    @Override
    public final void applyNightMode() {
        // Both modes make the same updateNightMode(true, true) call on the host.
        switch (this.mode) {
            case 0:
                this.host.updateNightMode(true, true);
                break;
            default:
                this.host.updateNightMode(true, true);
                break;
        }
    }

    public NightModeReceiver(AppCompatDelegateImpl appCompatDelegateImpl, Context context) {
        super(appCompatDelegateImpl);
        this.mode = 0;
        this.host = appCompatDelegateImpl;
        // The power service of the application context; computeNightMode casts source back to
        // PowerManager in mode 0.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }
}
