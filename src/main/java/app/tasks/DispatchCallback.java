/*
 * Routes many unrelated callbacks through one class: the integer kind chosen at construction
 * decides which branch each interface method runs, and the owner and target fields hold the two
 * objects that branch needs, cast to the types it expects. The branches cover several jobs. They
 * delete stored events or record dropped ones, load an event batch with its metadata, and copy
 * remote config values into ad flags before the splash update check. They open the chosen
 * main-menu screen, record remote-config fetch status, run one realtime connection attempt with
 * its retry decision, apply a speech result, and build library-info attributes. Callers must pair
 * each kind with owner and target objects of the matching types, or the casts fail when the
 * callback fires.
 */
package app.tasks;

import transport.EventBatch;
import transport.EventBuilder;

import configclient.FetchResult;
import configclient.FetchStatusStore;
import configclient.FetchTask;
import configclient.RealtimeConnector;
import configclient.RemoteConfigFetcher;

import tasks.AsyncResult;

import android.app.Activity;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import ads.AdFlags;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.compass.AlertUtils;
import app.qibla.ui.SearchTextHandler;
import app.qibla.ui.WeatherFragment;
import actions.ActionCallback;

import results.ResultKt;
import droplog.PayloadError;
import upload.EventDatabaseHelper;
import eventstore.EventProperty;
import eventstore.EventRecord;
import eventstore.EventStore;
import eventstore.EventStoreListener;
import sync.EventListener;
import components.ServiceListener;
import components.TraceSection;
import container.ComponentLookup;
import tasks.TaskCompleteListener;
import tasks.TaskFailureListener;
import com.google.android.gms.tasks.OnCompleteListener;
import app.model.MainMenuModel;
import listeners.ListenerEvent;
import listeners.ListenerPair;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import priority.EventPriority;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import intents.IntentHandler;
import intents.RequestTracker;
import collections.KeyedMap;
import libraryinfo.LibraryInfo;
import extractors.VersionSource;

public final class DispatchCallback implements OnCompleteListener, ServiceListener, EventListener, TaskFailureListener, TaskCompleteListener, EventStoreListener, ListenerPair, ActivityResultCallback<ActivityResult>, ActionCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Selects the branch; each method reads it differently (processPending tests 2,
     * onFetchComplete tests 5, 6 and 7, buildAttribute tests 1), and any other value takes that
     * method's default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose so that one field can serve every branch; each branch casts it to the
     * type that branch needs.
     */
    public final Object owner;
    public final Object target;

    /**
     * The argument order is (owner, kind, target), which differs from the splash constructor
     * below.
     */
    public DispatchCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // sync.EventListener
    public final Object processPending() {
        // Kind 2 deletes events by id; any other kind records dropped-event counts.
        switch (this.kind) {
            case 2:
                EventStore eventStore = (EventStore) ((EventDatabaseHelper) this.owner).eventStore;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.target;
                // With an empty id set no statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    // The ids from target are joined by EventStore.toIdList into the IN clause, so
                    // one statement removes the whole set.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable)).execute();
                }
                return null;
            default:
                EventDatabaseHelper eventDatabaseHelper = (EventDatabaseHelper) this.owner;
                eventDatabaseHelper.getClass();
                // Each entry pairs a String key with an Integer count, and each pair is reported
                // to the drop store as a count under that key with the INVALID_PAYLOD reason.
                Iterator it = ((HashMap) this.target).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ((EventStore) eventDatabaseHelper.dropStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), PayloadError.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Fans one event out to two listeners, always owner first and then target.
     */
    @Override // listeners.ListenerPair
    public final void dispatch(ListenerEvent listenerEvent) {
        ((ListenerPair) this.owner).dispatch(listenerEvent);
        ((ListenerPair) this.target).dispatch(listenerEvent);
    }

    /**
     * Fixes kind at 11 for the consent path; the activity goes into target and the splash callback
     * into owner.
     */
    public DispatchCallback(SplashKingActivity splashKingActivity, SplashCallback splashCallback) {
        this.kind = 11;
        this.target = splashKingActivity;
        this.owner = splashCallback;
    }

    /**
     * Kind 11: the consent information is up to date. A consent form is loaded and shown if one
     * is required; when it is dismissed (or none was needed) the splash callback continues, with
     * or without a form error.
     */
    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        final SplashCallback splashCallback = (SplashCallback) this.owner;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((SplashKingActivity) this.target,
                formError -> splashCallback.onConsentGatheringComplete());
    }

    @Override // tasks.TaskListener
    public final void onComplete(Task task) {
        // Kind 0 applies fetched remote config on the splash screen; any other kind hands an
        // intent to a handler.
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                Object obj2 = this.target;
                int i = SplashKingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(task, "task");
                // If the fetch failed, every AdFlags field keeps its previous value.
                if (task.isSuccessful()) {
                    FirebaseRemoteConfig configValues = (FirebaseRemoteConfig) obj;
                    configValues.getBoolean("Progress_Interstitial_Enable");
                    // The long value is narrowed to int, so values outside the int range wrap.
                    AdFlags.menuAdInterval = (int) configValues.getLong("counterAdAppChange");
                    AdFlags.splashInterstitialEnabled = configValues.getBoolean("INTERSTITIAL_SPLASH_ENABLE");
                    AdFlags.openAdEnabled = configValues.getBoolean("OPEN_AD_ENABLE");
                    AdFlags.expandInterstitialEnabled = configValues.getBoolean("Expand_Inter_ENABLE");
                    AdFlags.styleInterstitialEnabled = configValues.getBoolean("STYLE_Inter_ENABLE");
                    AdFlags.mainNativeEnabled = configValues.getBoolean("MainNativeFirebase");
                    AdFlags.exitNativeEnabled = configValues.getBoolean("EXITNativeFirebase");
                    AdFlags.compassNativeEnabled = configValues.getBoolean("CompassNativeFirebase");
                    AdFlags.themeNativeEnabled = configValues.getBoolean("ThemeNativeFirebase");
                    AdFlags.weatherNativeEnabled = configValues.getBoolean("WeatherNativeFirebase");
                    AdFlags.flashNativeEnabled = configValues.getBoolean("FlashNativeFirebase");
                    AdFlags.myLocationNativeEnabled = configValues.getBoolean("MyLocationNativeFirebase");
                    AdFlags.bubbleNativeEnabled = configValues.getBoolean("BubbleNativeFirebase");
                    AdFlags.qiblaFinderNativeEnabled = configValues.getBoolean("QiblaFinderNativeFirebase");
                    AdFlags.mainButtonInterstitialEnabled = configValues.getBoolean("MAIN_BUTTON_Inter_ENABLE");
                    AdFlags.themeInterstitialEnabled = configValues.getBoolean("THEME_Inter_ENABLE");
                    AdFlags.premiumAfterSplashEnabled = configValues.getBoolean("PremiumAfterSplashEnable");
                    AdFlags.languageNativeEnabled = configValues.getBoolean("LanguageNativeFirebase");
                    configValues.getBoolean("SettingNativeFirebase");
                    configValues.getBoolean("ExitInterstitialFirebase");
                    AdFlags.mainNativeEnabled = configValues.getBoolean("MainNativeFirebase");
                    configValues.getLong("counterSettingsChange");
                    configValues.getBoolean("MainExitNativeFirebasme");
                }
                ((SplashKingActivity) obj2).checkForAppUpdate();
                return;
            default:
                ((IntentHandler) this.owner).handle((Intent) this.target);
                return;
        }
    }

    @Override // actions.ActionCallback
    public final void openSelectedScreen() {
        // The menu item's title resource chooses the destination; a title that matches none of the
        // checks below does nothing.
        int i = MainActivity.defaultCode;
        int titleRes = ((MainMenuModel) this.owner).titleRes;
        MainActivity mainActivity = (MainActivity) this.target;
        if (titleRes == R.string.compass) {
            // Normal compass, Qibla compass, my-location and flashlight all open CompassActivity
            // and differ only in the "screen" extra; the bubble level has its own activity.
            mainActivity.startActivity(new Intent(mainActivity.getContextActivity(), CompassActivity.class).putExtra("screen", "NORMAL_COMPASS"));
        } else if (titleRes == R.string.qibla_compass) {
            mainActivity.startActivity(new Intent(mainActivity.getContextActivity(), CompassActivity.class).putExtra("screen", "QIBLA_COMPASS"));
        } else if (titleRes == R.string.my_location) {
            mainActivity.startActivity(new Intent(mainActivity.getContextActivity(), CompassActivity.class).putExtra("screen", "MY_LOCATION"));
        } else if (titleRes == R.string.bubble_level) {
            mainActivity.startActivity(new Intent(mainActivity.getContextActivity(), BubbleLevelActivity.class));
        } else if (titleRes == R.string.flashlight) {
            mainActivity.startActivity(new Intent(mainActivity.getContextActivity(), CompassActivity.class).putExtra("screen", "FLASHLIGHT_COMPASS"));
        } else if (titleRes == R.string.weather) {
            // Weather needs a network connection; when offline the user sees the no-internet
            // message and no activity starts.
            if (mainActivity.getNetworkState().isOnline()) {
                mainActivity.startActivity(new Intent(mainActivity.getContextActivity(), CompassActivity.class).putExtra("isWeather", true));
                return;
            }
            ArrayList arrayList = AlertUtils.entries;
            Activity activity = mainActivity.getContextActivity();
            String string = mainActivity.getString(R.string.no_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AlertUtils.showMessage(activity, string);
        }
    }

    @Override // tasks.TaskCompleteListener
    public final Object onFetchComplete(AsyncResult task) {
        // Kind 5 records the fetch outcome, kind 6 chains a new fetch, kind 7 runs a realtime
        // connection attempt, and any other kind clears a pending request entry.
        switch (this.kind) {
            case 5:
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.owner;
                Date date = (Date) this.target;
                remoteConfigFetcher.getClass();
                // Success stores status -1 together with the fetch time taken from the Date in
                // target.
                if (task.isSuccessful()) {
                    FetchStatusStore fetchStatusStore = remoteConfigFetcher.statusStore;
                    synchronized (fetchStatusStore.lock) {
                        fetchStatusStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task with no exception leaves the stored status unchanged.
                    if (exception != null) {
                        // A throttled fetch stores status 2; any other failure stores 1.
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            FetchStatusStore fetchStatusStore2 = remoteConfigFetcher.statusStore;
                            synchronized (fetchStatusStore2.lock) {
                                fetchStatusStore2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchStatusStore fetchStatusStore3 = remoteConfigFetcher.statusStore;
                            synchronized (fetchStatusStore3.lock) {
                                fetchStatusStore3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // Returns the same task, so later steps in the chain see the original result.
                return task;
            case 6:
                return ((RemoteConfigFetcher) this.owner).fetch(task, 0L, (HashMap) this.target);
            case 7:
                return connectRealtime(task);
            default:
                RequestTracker requestTracker = (RequestTracker) this.owner;
                String key = (String) this.target;
                // The removal happens under the tracker's lock, so the pending entry for this key
                // is cleared once its task completes; the task is returned unchanged.
                synchronized (requestTracker) {
                    ((KeyedMap) requestTracker.pending).remove(key);
                    return task;
                }
        }
    }

    @Override // tasks.TaskFailureListener
    public final AsyncResult finishWithResult(Object obj) {
        FetchTask fetchTask = (FetchTask) this.owner;
        FetchResult fetchResult = (FetchResult) this.target;
        synchronized (fetchTask) {
            fetchTask.cachedTask = ResultKt.forValue(fetchResult);
        }
        return ResultKt.forValue(fetchResult);
    }

    /**
     * Runs one connection attempt and then always decides, in the finally block, between a retry
     * and server-error handling; it returns a completed null result in every case.
     */
    private final Object connectRealtime(AsyncResult task) {
        RealtimeConnector realtimeConnector = (RealtimeConnector) this.owner;
        AsyncResult connectionTask = (AsyncResult) this.target;
        realtimeConnector.getClass();
        Integer num = null;
        HttpURLConnection httpURLConnection = null;
        try {
            // A failed connection task becomes an IOException, so it is logged by the catch, and
            // num stays null, which later counts as retryable.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            synchronized (realtimeConnector) {
                // connecting stays true only for the span of the attempt; the finally block resets
                // it even when an exception is thrown.
                realtimeConnector.connecting = true;
            }
            httpURLConnection = (HttpURLConnection) connectionTask.getResult();
            int responseCode = httpURLConnection.getResponseCode();
            num = responseCode;
            // Only a 200 response resets the retry budget to 8 and clears the backoff before the
            // stream is opened and listened to.
            if (responseCode == 200) {
                synchronized (realtimeConnector) {
                    realtimeConnector.retriesLeft = 8;
                }
                realtimeConnector.backoffStore.updateBackoff(0, FetchStatusStore.NO_BACKOFF);
                realtimeConnector.openStream(httpURLConnection).listen();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            RealtimeConnector.closeConnection(httpURLConnection);
            synchronized (realtimeConnector) {
                realtimeConnector.connecting = false;
            }
            // A missing status code counts as a retryable failure.
            boolean retryable = num == null || RealtimeConnector.isRetryableStatus(num);
            // Each retryable outcome, including a missing status, records a failed attempt stamped
            // with the current time.
            if (retryable) {
                realtimeConnector.clock.getClass();
                realtimeConnector.markFailedAttempt(new Date(System.currentTimeMillis()));
            }
            // The !retryable test runs first, so num is never unboxed when it is null. A 200
            // always reaches retryConnection, whether or not 200 counts as retryable. For example,
            // with a non-retryable 500 the formatted message names status 500, and with a 403 the
            // error body replaces it before handleServerError runs.
            if (!retryable && num.intValue() != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                if (num.intValue() == 403) {
                    format = RealtimeConnector.readErrorMessage(httpURLConnection.getErrorStream());
                }
                new FirebaseRemoteConfigServerException(num.intValue(), 0, format);
                realtimeConnector.handleServerError();
            } else {
                realtimeConnector.retryConnection();
            }
        }
        return ResultKt.forValue(null);
    }

    @Override // activityresult.ActivityResultHandler
    public final void onActivityResult(ActivityResult launchResult) {
        SearchTextHandler searchTextHandler = (SearchTextHandler) this.target;
        Intrinsics.checkNotNullParameter(launchResult, "result");
        if (launchResult.getResultCode() == -1) {
            try {
                Intent intent = launchResult.getData();
                if (intent != null) {
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // If the results list is null, String.valueOf turns the query into the text
                    // "null". An empty list makes get(0) throw, and the catch shows that
                    // exception's message.
                    searchTextHandler.setQuery(String.valueOf(stringArrayListExtra != null ? stringArrayListExtra.get(0) : null));
                }
            } catch (Exception e) {
                ArrayList arrayList = AlertUtils.entries;
                // Errors are shown through the owning fragment's activity and also logged under
                // the "mic" tag.
                AlertUtils.showMessage(((WeatherFragment) this.owner).requireActivity(), String.valueOf(e.getMessage()));
                Log.d("mic", "listenForSpeechInput: " + e.getMessage());
            }
        }
    }

    @Override // eventstore.EventStoreListener
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.owner;
        EventBatch eventBatch = (EventBatch) this.target;
        int i = eventStore.config.maxBatchSize;
        ArrayList<EventRecord> events = eventStore.loadEvents(sQLiteDatabase, eventBatch, i);
        for (EventPriority eventPriority : EventPriority.values()) {
            if (eventPriority != eventBatch.priority) {
                int size = eventStore.config.maxBatchSize - events.size();
                if (size <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(sQLiteDatabase, eventBatch.withPriority(eventPriority), size));
            }
        }
        // Maps each event id to the name/value properties read from event_metadata.
        HashMap<Long, Set<EventProperty>> hashMap = new HashMap<>();
        // Builds a comma-separated id list, so ids 4, 7 and 9 give "event_id IN (4,7,9)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); i2++) {
            sb.append(events.get(i2).id);
            if (i2 < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set<EventProperty> set = hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(eventId, set);
                }
                set.add(new EventProperty(query.getString(1), query.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            query.close();
        }
        ListIterator<EventRecord> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            EventRecord next = listIterator.next();
            // Events without metadata rows are left as loaded.
            if (hashMap.containsKey(next.id)) {
                EventBuilder builder = next.event.toBuilder();
                long eventId = next.id;
                for (EventProperty eventProperty : hashMap.get(eventId)) {
                    builder.addMetadata(eventProperty.name, eventProperty.value);
                }
                // listIterator.set replaces the record in place, so the batch keeps its load
                // order.
                listIterator.set(new EventRecord(eventId, next.batch, builder.build()));
            }
        }
        return events;
    }

    @Override // components.ServiceListener
    public final Object buildAttribute(ComponentLookup componentLookup) {
        // Kind 1 builds a LibraryInfo value under the name in owner; any other kind wraps a
        // factory call in a trace section.
        switch (this.kind) {
            case 1:
                Context context = (Context) componentLookup.get(Context.class);
                String str = "";
                // The source's own kind picks the value: 6 gives the target SDK, 7 the minimum
                // SDK, 8 the device form factor, and any other value the installer package name.
                // When the needed information is unavailable, str keeps its initial value.
                switch (((VersionSource) this.target).kind) {
                    case 6:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 7:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        } else {
                            break;
                        }
                    case 8:
                        // Checks run in order television, watch, automotive, embedded, and the
                        // first match wins. The embedded feature is queried only on API 26 and
                        // above.
                        int i = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores, so "a b/c" is stored as
                            // "a_b_c".
                            str = installerPackageName.replace(' ', '_').replace('/', '_');
                            break;
                        }
                        break;
                }
                return new LibraryInfo((String) this.owner, str);
            default:
                String str2 = (String) this.owner;
                TraceSection traceSection = (TraceSection) this.target;
                try {
                    // The section is named by the string in owner. endSection in the finally block
                    // keeps begin and end paired even when the delegated factory throws.
                    Trace.beginSection(str2);
                    return traceSection.factory.buildAttribute(componentLookup);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
