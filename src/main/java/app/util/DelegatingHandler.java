/*
 * Packs many unrelated small behaviours into one class: each constructor fixes kind and target,
 * and each method casts target to the type it expects, so a method works only on an instance built
 * for it. Some methods (get, a_4, n) switch on kind to choose a variant, while others, such as the
 * session, dialog and crash helpers, assume one target type. The session methods share a cycle:
 * checkForegroundState and handleSessionStart decide whether a session is due, and both call
 * startSession, which records the times and logs the session events. Three listeners (onCanceled,
 * t, m) count down a latch target, which releases any thread waiting on that latch.
 */
package app.util;

import H2.s_2;

import K3.L_2;
import K3.j;
import K3.w_2;
import K3.x_2;
import K3.y_2;

import N0.n_2;

import N1.A_2;
import N1.D_2;
import N1.E_2;
import N1.F_2;
import N1.g_2;
import N1.u_2;

import androidx.core.view.WindowInsetsCompat;

import S.r_2;

import U3.W_2;
import U3.h0_2;
import U3.h1_2;

import V0.h_2;

import W1.f_2;

import W4.k_2;
import W4.o_2;

import Y3.d_2;
import Y3.e_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.fragment.BindingFragment;
import app.binding.CompassHostBinding;
import app.compass.AlertUtils;
import app.compass.CompassCallback;
import app.compass.MultiHandler;
import app.dynamite.ImageUtils;
import app.map.MapValueFragment;

import com.bumptech.glide.load.data.m_2;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import datastore.DataStore;

import g0.G_2;
import g0.J_2;
import g0.t_2;
import androidx.core.view.OnApplyWindowInsetsListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;
import playcore.InternalProvider;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

import r6.p_2;

import v3.i;

/**
 * Multi-purpose handler; {@code kind} selects which behaviour an instance provides
 * and {@code target} holds the object it works on.
 */
public class DelegatingHandler implements InternalProvider, dagger.internal.Factory, com.google.android.datatransport.runtime.dagger.internal.Factory, L_2, r_2, i, n_2, u_2, g_2, E_2, e_2, d_2, OnCanceledListener, AnalyticsEventReceiver, BreadcrumbSource, Y3.a_2, DataStore, OnApplyWindowInsetsListener, e.b_2 {
    /**
     * Fixed at construction. get, a_4 and n branch on it, and the dedicated constructors set it to
     * 0, 3, 14, 23, 26 or 28.
     */
    public final int kind;
    /**
     * Not final because f replaces it with the registered handler. Its runtime type depends on
     * kind, and each method casts it, so calling a method meant for another kind throws
     * ClassCastException. Kind 20 leaves it null.
     */
    public Object target;

    /**
     * The caller must pass a target whose type matches what the methods used with this kind cast
     * it to.
     */
    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a platform collection-item descriptor, always passing heading as false. For example,
     * (true, 2, 1, 0, 1) describes a selected cell at row 2 and column 0 that spans one row and
     * one column.
     */
    public static DelegatingHandler obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new DelegatingHandler(16, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Copies each bundle key unchanged into a nested parameters object beside the name. For
     * example, name "x" with a=1 gives a name entry "x" and parameters {"a":1}, and an empty
     * bundle gives an empty parameters object. JSONObject.put throws JSONException for values it
     * rejects, such as NaN.
     */
    public static String bundleToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Swaps the dialog's insets-driven callback on every insets pass. The old callback C is taken
     * out of the behavior's list W, and only then is a new one, built from the fresh insets,
     * stored and added. The insets are returned unchanged, so other listeners still see them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        e4.i dialog = (e4.i) this.target;
        e4.h_2 previousCallback = dialog.C;
        if (previousCallback != null) {
            dialog.v.W.remove(previousCallback);
        }
        e4.h_2 newCallback = new e4.h_2(dialog.y, insets);
        dialog.C = newCallback;
        newCallback.e(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.v;
        e4.h_2 currentCallback = dialog.C;
        ArrayList callbacks = dialog.v.W;
        // The add happens only when the callback is absent, so repeated passes never register the
        // same callback twice.
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback);
        }
        return insets;
    }

    /**
     * Starts a session only when both checks pass: state.x, given the current wall-clock time,
     * must report a session as due, and the process must be in the foreground.
     * tracker.q().D.a(true) runs before the foreground test, so it runs even when no session
     * starts here.
     */
    public void checkForegroundState() {
        h1_2 tracker = (h1_2) this.target;
        tracker.s();
        W_2 state = tracker.q();
        h0_2 measurement = (h0_2) tracker.r;
        // getClass is used as a null check and throws NullPointerException if D is null.
        measurement.D.getClass();
        if (state.x(System.currentTimeMillis())) {
            tracker.q().D.a(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (processInfo.importance == 100) {
                tracker.i().E.g("Detected application was in foreground");
                measurement.D.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Wraps transform in a new a0.c_2 and hands it to the target's h together with the
     * continuation, returning that call's result unchanged.
     */
    @Override
    public Object h(p_2 transform, l6.c_2 continuation) {
        a0.c_2 block = new a0.c_2(transform, null);
        return ((X.E_2) this.target).h(block, continuation);
    }

    /**
     * Accepts a null dialog. An exception from dismiss is printed, not thrown, so callers never
     * have to guard this call.
     */
    public void dismissDialog() {
        Dialog dialog = (AlertDialog) this.target;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Kind 2 returns the target's r after passing it to com.bumptech.glide.c_2.h. Every other kind
     * builds a new J2.d_2 on each call from the context in the target's r and two freshly created
     * helpers, so callers never share an instance.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 2: {
                J4.g_2 value = (J4.g_2) ((Pc) this.target).r;
                com.bumptech.glide.c_2.h(value);
                return value;
            }
            default: {
                Context context = (Context) ((M5.c_2) this.target).r;
                o5.d_2 first = new o5.d_2(17);
                D5.b_2 second = new D5.b_2(17);
                return new J2.d_2(context, first, second);
            }
        }
    }

    /**
     * Matches d, which returns the stream from openRawResource, and p, which closes such a stream.
     */
    @Override
    public Class b() {
        return InputStream.class;
    }

    /**
     * Stores the event's string in r only when it is non-empty and the value read for n7.bb is
     * false, then maps the event code to a callback. Codes 8160 to 8162 share one failure callback
     * whose map carries the code as text, so 8161 gives {error=8161}. Code 8157 clears r, s and q
     * without a callback, and any other code is ignored.
     */
    public void handleOverlayEvent(mt event) {
        D1.u_2 overlay = (D1.u_2) this.target;
        // getClass acts as a null check on the target before any field is used.
        overlay.getClass();
        String value = event.b;
        if (!TextUtils.isEmpty(value) && !((Boolean) Z2.r_2.d.c.a(n7.bb)).booleanValue()) {
            overlay.r = value;
        }
        int code = event.a;
        switch (code) {
            case 8152:
                overlay.c("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlay.c("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlay.c("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlay.r = null;
                overlay.s = null;
                overlay.q = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                overlay.c("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    /**
     * Returns the factory's feature list directly, with no boundary-interface wrapping.
     */
    @Override
    public String[] c() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * The raw provider object is wrapped by castToSuppLibClass for use through the boundary
     * interface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(view));
    }

    /**
     * Uses the same wrapping as createWebView, applied to the statics object.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * Runs the same due-check as checkForegroundState, but against the supplied timestamp instead
     * of the clock. On a due session it also calls o().B() on the measurement object. The
     * timestamp goes into H before D.b() is read, and startSession writes the same value to H
     * again when it runs.
     */
    public void handleSessionStart(boolean flag, long timestamp) {
        h1_2 tracker = (h1_2) this.target;
        tracker.s();
        tracker.z();
        if (tracker.q().x(timestamp)) {
            tracker.q().D.a(true);
            ((h0_2) tracker.r).o().B();
        }
        tracker.q().H.b(timestamp);
        if (tracker.q().D.b()) {
            startSession(timestamp);
        }
    }

    /**
     * Builds a new m_2 of variant 1 over the uri and the ContentResolver held as target.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 i(Uri uri) {
        return new m_2(1, uri, (ContentResolver) this.target);
    }

    /**
     * Cancellation releases the latch just as success (m) and failure (t) do. A waiter therefore
     * resumes on every outcome and must inspect the task itself to tell which one occurred.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Does nothing unless measurement.f() is true. The session id is the timestamp in whole
     * seconds. It goes to t().A under _sid, is saved through I, and is sent in the _s event
     * bundle. An _ssr event follows only when N.p() yields a non-empty value, which it carries
     * under _ffr.
     */
    public void startSession(long timestamp) {
        h1_2 tracker = (h1_2) this.target;
        tracker.s();
        h0_2 measurement = (h0_2) tracker.r;
        if (measurement.f()) {
            tracker.q().H.b(timestamp);
            measurement.D.getClass();
            // This value is only logged; every stored or sent time uses the timestamp argument.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            tracker.i().E.h("Session started, time", Long.valueOf(elapsedRealtime));
            // Integer division truncates, so 5000999 ms gives id 5000, and any two timestamps
            // within the same second share an id.
            Long sessionId = Long.valueOf(timestamp / 1000);
            tracker.t().A(timestamp, sessionId, "auto", "_sid");
            tracker.q().I.b(sessionId.longValue());
            // Called with false once the id is recorded, the opposite of the true passed on the
            // due-check paths.
            tracker.q().D.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            tracker.t().z(timestamp, bundle, "auto", "_s");
            String referrer = tracker.q().N.p();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                tracker.t().z(timestamp, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Kind 23 keeps the list by reference, and q snapshots its current contents on each call.
     */
    public DelegatingHandler(List list) {
        this.kind = 23;
        this.target = (List) list;
    }

    /**
     * Ignores task and passes a fresh ArrayList copy, so I4.b_2.j never receives the stored list
     * itself.
     */
    @Override
    public Object q(Y3.n_2 task) {
        ArrayList tasks = new ArrayList();
        tasks.addAll((List) this.target);
        return I4.b_2.j(tasks);
    }

    /**
     * Kind 0 makes owner the target, which suits methods that cast target to b_2, such as
     * parseLottieComposition.
     */
    public DelegatingHandler(b_2 owner, f_2 config) {
        this.kind = 0;
        this.target = owner;
    }

    /**
     * Kind 1 returns field r of a B4.e_2 target. Any other kind passes x_2.b to y_2.c and then
     * builds a new j around an N0.i target and that value.
     */
    @Override
    public Object a_4() {
        switch (kind) {
            case 1:
                return ((B4.e_2) this.target).r;
            default: {
                w_2 value = x_2.b;
                y_2.c(value);
                return new j((N0.i) this.target, value);
            }
        }
    }

    /**
     * Shows the dialog only when it is not already showing and the activity is non-null, not
     * finishing and not destroyed, because adding a window for a dead activity throws. Any
     * exception that still escapes is printed instead of propagated.
     */
    public void showDialogSafely(Activity activity) {
        Dialog dialog = (AlertDialog) this.target;
        if (dialog != null) {
            try {
                if (!dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Kind 3 stores the owner's r, cast to the billing e_2 type, rather than the owner.
     */
    public DelegatingHandler(b_2 owner) {
        this.kind = 3;
        this.target = (com.google.android.gms.internal.play_billing.e_2) owner.r;
    }

    /**
     * Kind 28 builds the dialog at once, so dismissDialog and showDialogSafely always have one to
     * act on. The dialog can be cancelled with Back but not by touching outside it.
     */
    public DelegatingHandler(Activity activity) {
        this.kind = 28;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2131820544);
        builder.setView(LayoutInflater.from(activity).inflate(2131427465, null));
        Dialog dialog = builder.create();
        this.target = dialog;
        dialog.setCancelable(true);
        // Transparent window background so only the inflated layout is visible
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Uses only the newest fix, which is the last in the list; an empty list gives null and
     * nothing happens. The fix is stored on the activity first and then pushed to the listener
     * fragment and the map fragment, each of which starts its own address lookup when a Geocoder
     * is present. Any exception is swallowed, so a failure partway keeps the earlier updates and
     * skips the rest.
     */
    @Override
    public void onLocationResult(MultiHandler multiHandler) {
        // getClass null-checks the parameter; the location data comes from this instance's own
        // target.
        multiHandler.getClass();
        LocationResult locationResult = (LocationResult) this.target;
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        List locations = locationResult.getLocations();
        int size = locations.size();
        Location location = size == 0 ? null : (Location) locations.get(size - 1);
        if (location != null) {
            CompassActivity compassActivity = (CompassActivity) multiHandler.target;
            try {
                compassActivity.latitude = Double.valueOf(location.getLatitude());
                compassActivity.longitude = Double.valueOf(location.getLongitude());
                compassActivity.onLocationFix(location.getLatitude(), location.getLongitude());
                if (Intrinsics.areEqual(compassActivity.currentScreen, "QIBLA_COMPASS")) {
                    int qiblaState = CompassActivity.QIBLA_COMPASS_STATE;
                }
                BindingFragment qiblaListener = compassActivity.listenerMainQibla;
                qibla:
                if (qiblaListener != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    CompassHostBinding compassHostBinding = (CompassHostBinding) qiblaListener.getBinding();
                    compassHostBinding.textLatitude.setText(String.valueOf(latitude));
                    compassHostBinding.textLongitude.setText(String.valueOf(longitude));
                    // The field is re-read, and a null value throws Kotlin's
                    // uninitialized-property exception. The outer catch absorbs it, which ends the
                    // update silently.
                    BindingFragment currentQiblaListener = compassActivity.listenerMainQibla;
                    if (currentQiblaListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listenerMainQibla");
                        throw null;
                    }
                    // Formats with two decimals in the default locale, so 12.3 gives "12.30 m", or
                    // "12,30 m" where a comma is the decimal separator.
                    String altitudeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(location.getAltitude())}, 1)).concat(" m");
                    Intrinsics.checkNotNullExpressionValue(altitudeText, "toString(...)");
                    ((CompassHostBinding) currentQiblaListener.getBinding()).textAltitude.setText(altitudeText);
                    // With no Geocoder only the qibla address lookup is skipped; the map
                    // listener below still gets the fix.
                    if (!Geocoder.isPresent()) {
                        break qibla;
                    }
                    ArrayList items = AlertUtils.items;
                    Activity activity = compassActivity.getActivity();
                    kotlinx.coroutines.CoroutineScope coroutineScope = compassActivity.coroutineScope;
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = compassActivity.mainCoroutineDispatcher;
                    if (dispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                        throw null;
                    }
                    // The lookup uses the coordinates stored on the activity at the top, not the
                    // location object. checkNotNull throws if they are null, and the outer catch
                    // absorbs it.
                    Double storedLatitude = compassActivity.latitude;
                    Intrinsics.checkNotNull(storedLatitude);
                    double latitudeValue = storedLatitude.doubleValue();
                    Double storedLongitude = compassActivity.longitude;
                    Intrinsics.checkNotNull(storedLongitude);
                    // Callback variant 1 receives this lookup's result, while the map branch uses
                    // variant 2, so the two results are routed apart.
                    AlertUtils.fetchAddress(activity, coroutineScope, dispatcher, latitudeValue, storedLongitude.doubleValue(), new CompassCallback(compassActivity, 1));
                }
                BindingFragment mapListener = compassActivity.mapValueListener;
                if (mapListener != null) {
                    MapValueFragment mapValueFragment = (MapValueFragment) mapListener;
                    mapValueFragment.setCoordinates(location.getLatitude(), location.getLongitude());
                    BindingFragment currentMapListener = compassActivity.mapValueListener;
                    if (currentMapListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapValueListener");
                        throw null;
                    }
                    String altitudeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(location.getAltitude())}, 1)).concat(" m");
                    Intrinsics.checkNotNullExpressionValue(altitudeText, "toString(...)");
                    ((MapValueFragment) currentMapListener).setAltitude(altitudeText);
                    // setSpeed is called only when the fix carries a speed. For example, 5 m/s
                    // times 3.6 is 18.0, which is shown as "18 km/h".
                    if (location.hasSpeed()) {
                        BindingFragment speedListener = compassActivity.mapValueListener;
                        if (speedListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mapValueListener");
                            throw null;
                        }
                        // m/s to km/h
                        String speedText = ImageUtils.roundToInt(location.getSpeed() * 3.6d) + " km/h";
                        Intrinsics.checkNotNullExpressionValue(speedText, "toString(...)");
                        ((MapValueFragment) speedListener).setSpeed(speedText);
                    }
                    // Runs its own lookup even if the block above started one, so when both
                    // listeners are present each fix starts two lookups.
                    if (Geocoder.isPresent()) {
                        ArrayList items = AlertUtils.items;
                        Activity activity = compassActivity.getActivity();
                        kotlinx.coroutines.CoroutineScope coroutineScope = compassActivity.coroutineScope;
                        if (coroutineScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = compassActivity.mainCoroutineDispatcher;
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                            throw null;
                        }
                        Double storedLatitude = compassActivity.latitude;
                        Intrinsics.checkNotNull(storedLatitude);
                        double latitudeValue = storedLatitude.doubleValue();
                        Double storedLongitude = compassActivity.longitude;
                        Intrinsics.checkNotNull(storedLongitude);
                        AlertUtils.fetchAddress(activity, coroutineScope, dispatcher, latitudeValue, storedLongitude.doubleValue(), new CompassCallback(compassActivity, 2));
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads field s of the same X.E_2 target type that h delegates to.
     */
    @Override
    public F6.b_2 getData() {
        return ((X.E_2) this.target).s;
    }

    /**
     * This is the failure path. The exception is not kept, so a waiter cannot obtain it from here.
     */
    @Override
    public void t(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Chooses a format from the content type, which defaults to JSON when none is given, and falls
     * back to the URL path suffix with the query removed. Zip types or .lottie go to the zip
     * parser, gzip types or .tgs are decompressed with GZIPInputStream, and everything else is
     * parsed as JSON. With a cacheKey, the stream is first written to a file through cache.A and
     * parsed from that file; without one, it is parsed directly.
     */
    public com.airbnb.lottie.E_2 parseLottieComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean contains = contentType.contains("application/zip");
        b_2 cache = (b_2) this.target;
        a_2 extension = a_2.JSON;
        com.airbnb.lottie.E_2 result;
        // For example, "a/b.lottie?v=2" splits to "a/b.lottie", so the zip branch is taken even
        // when the content type is "text/plain".
        if (!contains && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
                B1.d_2.a();
                if (cacheKey != null) {
                    File tempFile = cache.A(url, inputStream, extension);
                    result = com.airbnb.lottie.m_2.d(new FileInputStream(tempFile.getAbsolutePath()), url);
                } else {
                    result = com.airbnb.lottie.m_2.d(inputStream, null);
                }
            } else {
                B1.d_2.a();
                a_2 gzipExtension = a_2.GZIP;
                if (cacheKey != null) {
                    File tempFile = cache.A(url, inputStream, gzipExtension);
                    result = com.airbnb.lottie.m_2.d(new GZIPInputStream(new FileInputStream(tempFile)), url);
                } else {
                    result = com.airbnb.lottie.m_2.d(new GZIPInputStream(inputStream), null);
                }
                extension = gzipExtension;
            }
        } else {
            B1.d_2.a();
            a_2 zipExtension = a_2.ZIP;
            if (cacheKey != null) {
                File tempFile = cache.A(url, inputStream, zipExtension);
                result = com.airbnb.lottie.m_2.g(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                result = com.airbnb.lottie.m_2.g(context, new ZipInputStream(inputStream), null);
            }
            extension = zipExtension;
        }
        // The file is renamed only after a successful parse, where result.a is non-null. The name
        // from b_2.t, with ".temp" removed from the whole path, is the destination. A failed
        // rename is only logged, and the parsed result is still returned.
        if (cacheKey != null && result.a != null) {
            String fileName = b_2.t(url, extension, true);
            File file = new File(cache.x(), fileName);
            File renamedFile = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = file.renameTo(renamedFile);
            renamedFile.toString();
            B1.d_2.a();
            if (!renameTo) {
                B1.d_2.b("Unable to rename cache file " + file.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Closes the stream it is handed; a failure to close propagates as IOException.
     */
    @Override
    public void p(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * Kind 26 wraps the field in a new d0.a_2.
     */
    public DelegatingHandler(EditText editText) {
        this.kind = 26;
        this.target = new d0.a_2(editText);
    }

    /**
     * Kind 10 builds N1.b_2 from a Context target and passes this instance as well. Kind 11 builds
     * it from a Resources target with D_2.b. Any other kind returns F_2 over this instance.
     * multiFactory is not consulted.
     */
    @Override
    public N1.t_2 n(A_2 multiFactory) {
        switch (kind) {
            case 10:
                return new N1.b_2((Context) this.target, this);
            case 11:
                return new N1.b_2((Resources) this.target, D_2.b);
            default:
                return new F_2(this);
        }
    }

    /**
     * Chooses a target that fits kind. Kind 20 sets nothing, so the target stays null, and any
     * kind not listed gets an s3.m_2 of variant 1, which is the type unregisterFrameListener
     * expects.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                // With a count of one, the first countDown from m, t or onCanceled releases
                // waiters, and later calls have no effect.
                this.target = new CountDownLatch(1);
                return;
            case 15:
                this.target = new LinkedHashSet();
                return;
            case 20:
                return;
            case 22:
                this.target = new ArrayList();
                return;
            default:
                this.target = new s3.m_2(1);
                return;
        }
    }

    @Override
    public void m(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 14 creates a pool with no core threads and no thread limit. A SynchronousQueue holds no
     * tasks, so each submission either takes an idle thread or starts a new one, and idle threads
     * end after 60 seconds.
     */
    public DelegatingHandler(N6.a_2 threadFactory) {
        this.kind = 14;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Ignores theme; openRawResource throws Resources.NotFoundException for an unknown id.
     */
    @Override
    public Object d(int resourceId, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(resourceId);
    }

    /**
     * Moves back one page with smooth scrolling, but only when user input is enabled on the pager
     * held in the target's u, and returns true in every case. On page 0, previousItem is -1, which
     * ViewPager2 clamps to 0.
     */
    @Override
    public boolean e(View view) {
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((h_2) this.target).u;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    /**
     * Synchronizing on the controller handles concurrent crashes one at a time. Under worker.r,
     * the task built from worker.s replaces worker.s, so the next caller chains from it. W4.y_2.a
     * is then called on that task; a TimeoutException is logged as a settings timeout, and any
     * other exception is logged as well.
     */
    public void handleUncaughtException(s_2 settings, Thread thread, Throwable throwable) {
        W4.m_2 controller = (W4.m_2) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // 3 is Log.DEBUG, so the message is always built but printed only when debug logging
            // is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            X4.b_2 worker = controller.e.a;
            k_2 handlerTask = new k_2(controller, currentTimeMillis, throwable, thread, settings);
            Y3.n_2 pendingTask;
            synchronized (worker.r) {
                pendingTask = worker.s.g(worker.q, new D2.g_2(15, handlerTask));
                worker.s = pendingTask;
            }
            try {
                W4.y_2.a(pendingTask);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * Removes the first weak reference that points at this activity and stops the scan at once, so
     * the iterator is not advanced after the list changes. It then detaches the listener stored in
     * e from the activity's window.
     */
    public void unregisterFrameListener(Activity activity) {
        s3.m_2 frameTracker = (s3.m_2) this.target;
        ArrayList activities = (ArrayList) frameTracker.d;
        Iterator iterator = activities.iterator();
        while (true) {
            if (iterator.hasNext()) {
                WeakReference reference = (WeakReference) iterator.next();
                if (reference.get() == activity) {
                    activities.remove(reference);
                    break;
                }
            } else {
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((E.h_2) frameTracker.e);
    }

    /**
     * Does nothing until f has set a handler. Each event becomes "$A$:" plus the bundleToJson
     * output, stamped with the milliseconds elapsed since logger.d and handed to logger.o.a.a. A
     * JSONException drops the event with a warning.
     */
    @Override
    public void o(String name, Bundle bundle) {
        o_2 handler = (o_2) this.target;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + bundleToJson(name, bundle);
                W4.q_2 logger = handler.a;
                logger.getClass();
                long elapsed = System.currentTimeMillis() - logger.d;
                logger.o.a.a(new W4.p_2(logger, elapsed, breadcrumb, 0));
            } catch (JSONException jsonException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Replaces the target outright; o reads the handler set here.
     */
    @Override
    public void f(o_2 handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Pairs the result with the oldest pending record popped from C, looks up its fragment through
     * key q, and passes launchedInfo.r and the result's q and r to fragment.E. With no pending
     * record the result is dropped with a warning. A record whose fragment is no longer found is
     * still consumed.
     */
    @Override
    public void g(Object obj) {
        e.a_2 activityResult = (e.a_2) obj;
        J_2 fragmentManager = (J_2) this.target;
        G_2 launchedInfo = (G_2) fragmentManager.C.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        t_2 fragment = fragmentManager.c.j(launchedInfo.q);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + launchedInfo.q);
        } else {
            fragment.E(launchedInfo.r, activityResult.q, activityResult.r);
        }
    }
}
