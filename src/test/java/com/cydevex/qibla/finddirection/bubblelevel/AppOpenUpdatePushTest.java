/*
 * Robolectric tests that drive real activity, service and lifecycle paths. The app-open test
 * routes AppOpenAd.load through a counting shadow, sends the app to the background and back, and
 * counts the requests under network, expiry and purchase changes. The update test swaps in Play
 * Core's FakeAppUpdateManager and walks a download to the restart snackbar. The push test serves
 * solid-colour PNGs from a local HTTP server and checks that two overlapping messages end as two
 * notifications, each with its own images and tap target.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import app.tasks.ResultCallback;

import com.cydevex.qibla.finddirection.bubblelevel.data.app_class.AppClass;
import com.cydevex.qibla.finddirection.bubblelevel.data.core.constant.message_service.MessageService;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/** The app-open ad on return to the app, the in-app update restart prompt and push images. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenUpdatePushTest {
    /**
     * Typed as AppClass so the tests can read and set appOpenManager's fields directly.
     */
    private final AppClass app = ApplicationProvider.getApplicationContext();

    /**
     * Replaces the active network's capabilities: online adds NET_CAPABILITY_INTERNET, offline
     * leaves an empty set, so the network reports no internet.
     */
    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Counts the app-open loads each app asks for, then loads as the ads stand-in does. */
    @Implements(AppOpenAd.class)
    public static class CountedAppOpenLoads {
        /**
         * Static and never cleared, so it gathers requests from every test in this JVM.
         */
        static final List<Context> requests = new ArrayList<>();

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback callback) {
            requests.add(context);
            // The @Direct reflector call runs the real load instead of this shadow, which avoids
            // recursion and still answers the callback.
            reflector(AppOpenAdLoad.class).load(context, adUnitId, adRequest, callback);
        }
    }

    @ForType(AppOpenAd.class)
    interface AppOpenAdLoad {
        @Static
        @Direct
        void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback callback);
    }

    /** This test's app's app-open requests so far (an earlier test's app may still be registered). */
    private int requests() {
        // Compares by identity, since each Robolectric test gets a new application instance.
        return (int) CountedAppOpenLoads.requests.stream().filter(context -> context == app).count();
    }

    /**
     * Sends the whole app to the background (ProcessLifecycleOwner reports it 700 ms after the last
     * stop) and back; gives the app-open requests sent on the way back.
     */
    private int backgroundAndBack(ActivityController<MainActivity> main) {
        // Stopping the only started activity lets the process lifecycle reach the background; one
        // simulated second covers the delay.
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Taken after the background settles, so only requests made on the way back are counted.
        int before = requests();
        // restart() runs onRestart and onStart.
        main.restart().resume();
        // Lets the foreground event and the ad load callbacks run before counting.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return requests() - before;
    }

    @Test
    @Config(shadows = CountedAppOpenLoads.class, instrumentedPackages = "com.google.android.gms.ads.appopen")
    public void returningToMainAsksForOneAppOpenAdUnlessPurchasedOrOffline() {
        // As a device creates the manifest's providers at start: this starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Goes online first; the offline step below shows that a return makes no request without a
        // network.
        setOnline(true);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registers both sensor types before MainActivity starts, since SensorManager returns no
        // default sensor for an unregistered type.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Stores the flag in the app's preferences file before the splash starts; with it set, the
        // splash is expected to open MainActivity, as asserted below.
        app.getSharedPreferences(app.getString(R.string.file_name), 0).edit().putBoolean("firstTimeLanguage", true).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashKingActivity> splash = Robolectric.buildActivity(SplashKingActivity.class, launch).setup();
        Intent next = null;
        // Polls at most 30 simulated seconds, one second per step. If nothing starts, next stays
        // null and the assertion throws NullPointerException.
        for (int second = 0; second < 30 && (next = shadowOf(app).getNextStartedActivity()) == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash is paused before Main is set up and stopped only afterwards, as in a real
        // transition, so the started count never drops to zero and the app is not reported as
        // backgrounded.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, backgroundAndBack(main));
        // "No fill": no ad, no loading dialog, still on Main, and the next return may ask again.
        assertNull(app.appOpenManager.appOpenAd);
        assertTrue(app.appOpenManager.isLoading);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(main.get().isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // Offline, a return makes no request; online again, it makes one.
        setOnline(false);
        assertEquals(0, backgroundAndBack(main));
        setOnline(true);
        assertEquals(1, backgroundAndBack(main));
        // An ad held for four hours is dropped and a new one asked for.
        app.appOpenManager.appOpenAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
            }
        };
        app.appOpenManager.loadTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4);
        assertEquals(1, backgroundAndBack(main));
        assertNull(app.appOpenManager.appOpenAd);
        // With the purchase flag set, a return makes no request even while online.
        app.getSharedPreferences(app.getString(R.string.file_name), 0).edit().putBoolean("isAppPurchased", true).commit();
        assertEquals(0, backgroundAndBack(main));
        main.pause().stop().destroy();
    }

    @Test
    public void aDownloadedUpdateOffersRestartWhichCompletesIt() {
        // Built without the launcher intent; only its appUpdateManager field and its snackbar
        // views are used.
        SplashKingActivity splash = Robolectric.buildActivity(SplashKingActivity.class).setup().get();
        FakeAppUpdateManager store = new FakeAppUpdateManager(splash);
        store.setUpdateAvailable(2);
        // Swapped in after setup, so the callback below is fed the fake's info directly.
        splash.appUpdateManager = store;
        // The fake's task is already complete, so getResult returns at once; ResultCallback kind 0
        // handles update info.
        new ResultCallback(0, splash).onResult(store.getAppUpdateInfo().getResult());
        assertTrue(store.isConfirmationDialogVisible());

        // Moves the fake through acceptance, download start and completion; each step notifies the
        // registered install-state listeners.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        // Runs the work the listener posted, so the snackbar is on screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView text = splash.findViewById(R.id.snackbar_text);
        Button restart = splash.findViewById(R.id.snackbar_action);
        assertEquals("An update has been downloaded.", text.getText().toString());
        assertEquals(View.VISIBLE, restart.getVisibility());
        assertEquals("RESTART", restart.getText().toString());

        // In the fake, completeUpdate shows the install splash, which the next line checks.
        restart.performClick();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    /**
     * An 8 by 8 PNG of one colour, so any pixel read back, such as (1,1), gives that colour.
     */
    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * A data-only message with the keys the service reads; the two image URLs share one base, so
     * host + "/1/" gives ".../1/icon.png".
     */
    private static RemoteMessage message(String app, String title, String images) {
        return new RemoteMessage.Builder("topic").addData("app_url", "https://play.google.com/store/apps/details?id=" + app)
                .addData("title", title).addData("short_desc", title + " text")
                .addData("icon", images + "icon.png").addData("feature", images + "feature.png").build();
    }

    /** The notification's view as the system shows it: its title and its two images' colours. */
    private String shown(Notification notification) {
        // apply inflates the RemoteViews into real views, as the system shows them.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        StringBuilder seen = new StringBuilder(((TextView) view.findViewById(R.id.notificationTitle)).getText());
        for (int id : new int[] {R.id.notificationIcon, R.id.notificationImage}) {
            BitmapDrawable image = (BitmapDrawable) ((ImageView) view.findViewById(id)).getDrawable();
            // Prints each image as ARGB hex, so Color.RED gives "FFFF0000"; an unset image prints
            // " -".
            seen.append(image == null ? " -" : String.format(" %08X", image.getBitmap().getPixel(1, 1)));
        }
        return seen.toString();
    }

    /**
     * Waits up to 200 steps of 20 ms of real time, about four seconds, since the images load on
     * other threads. On timeout it returns quietly, and the caller's assertions report the
     * failure.
     */
    private void idleUntil(NotificationManager manager, int id, String expected) throws Exception {
        for (int step = 0; step < 200 && !expected.equals(shown(shadowOf(manager).getNotification(id))); step++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * NATIVE graphics give bitmaps real pixels, so PNG encoding, decoding and getPixel return the
     * colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoMessagesGiveTwoNotificationsEachWithItsOwnTextImagesAndTap() throws Exception {
        setOnline(true);
        // The image server: the first message's images wait until the second message is shown.
        CountDownLatch firstImages = new CountDownLatch(1);
        // Port 0 lets the system choose a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A pooled executor, so the first message's blocked handlers don't hold up the second
        // message's images.
        server.setExecutor(Executors.newCachedThreadPool());
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        String[] paths = {"/1/icon.png", "/1/feature.png", "/2/icon.png", "/2/feature.png"};
        for (int i = 0; i < 4; i++) {
            byte[] body = png(colors[i]);
            // Set per iteration, so each handler captures its own flag and body.
            boolean first = i < 2;
            server.createContext(paths[i], exchange -> {
                try {
                    if (first) {
                        // Waits at most 10 seconds, so the handler still finishes if the latch is
                        // never released.
                        firstImages.await(10, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            MessageService service = Robolectric.buildService(MessageService.class).create().get();
            // Each message takes the next id, so the first gets the counter plus one and the
            // second plus two.
            int first = MessageService.Companion.getNotificationId() + 1;
            // The second message arrives before the first one's notification is posted.
            service.onMessageReceived(message("com.example.one", "First", host + "/1/"));
            service.onMessageReceived(message("com.example.two", "Second", host + "/2/"));
            // Both notifications are posted, text only, before any image has arrived.
            ShadowLooper.idleMainLooper();
            assertEquals(2, shadowOf(manager).size());
            // The second message's blue and yellow images arrive while the server still holds the
            // first message's images.
            idleUntil(manager, first + 1, "Second FF0000FF FFFFFF00");
            firstImages.countDown();
            // The first message's images land on the first id even though the counter has moved
            // on, because each target keeps the id it read when it was made.
            idleUntil(manager, first, "First FFFF0000 FF00FF00");

            // Image reposts replace existing notifications, so the count stays at two.
            assertEquals(2, shadowOf(manager).size());
            String[] expected = {"First FFFF0000 FF00FF00", "Second FF0000FF FFFFFF00"};
            String[] apps = {"com.example.one", "com.example.two"};
            for (int i = 0; i < 2; i++) {
                Notification notification = shadowOf(manager).getNotification(first + i);
                assertNotNull(notification);
                assertEquals(expected[i], shown(notification));
                // The tap's saved intent is a VIEW of the message's app_url, whose last part is
                // the package.
                Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
                assertEquals(Intent.ACTION_VIEW, tap.getAction());
                assertTrue(tap.getDataString().endsWith(apps[i]));
            }
        } finally {
            server.stop(0);
        }
    }
}
