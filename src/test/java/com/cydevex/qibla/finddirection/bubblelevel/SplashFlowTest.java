/*
 * Launches the splash activity as the launcher would, then runs the main looper in 100 ms steps of
 * simulated time until it starts the next screen. Each test then checks which screen that is, its
 * extras and flags, and how long it took. Before launch, each test sets the state the splash
 * reads: network, saved preferences, AdFlags statics, queued billing purchases and the NoFill
 * switch that keeps an ad request unanswered. These are static or persisted, so setUp snapshots
 * every public static AdFlags field and tearDown restores them along with the NoFill and billing
 * state.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import app.binding.ProgressTextBinding;
import app.tasks.DispatchCallback;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.gms.ads.NoFill;
import ads.AdFlags;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The splash flow as the app runs it, and the screen it leaves for. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * Snapshot of the AdFlags statics, keyed by field. Filled in setUp and written back in
     * tearDown.
     */
    private final Map<Field, Object> flags = new HashMap<>();
    private Application app;
    private SharedPreferences prefs;
    /**
     * Set by millisToNextScreen to the intent the splash started, or left null if nothing started
     * within the wait.
     */
    private Intent next;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The same preferences file the app uses, named by a string resource and opened in private
        // mode (0).
        prefs = app.getSharedPreferences(app.getString(R.string.file_name), 0);
        // Clears any consent state an earlier test left behind.
        UserMessagingPlatform.getConsentInformation(app).reset();
        // getFields returns only public fields. The static ones are the flags that tests and the
        // remote-config callback overwrite.
        for (Field field : AdFlags.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                flags.put(field, field.get(null));
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        for (Map.Entry<Field, Object> flag : flags.entrySet()) {
            flag.getKey().set(null, flag.getValue());
        }
        // Returns to ad requests that get answers, and to no queued purchases.
        NoFill.unansweredForTesting = false;
        BillingClientImpl.resetForTesting();
    }

    private void online() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private SplashKingActivity launch() {
        // The package's launch intent, so the splash starts exactly as the launcher would open it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (SplashKingActivity) Robolectric.buildActivity(SplashKingActivity.class, intent).setup().get();
    }

    /** Runs the looper in 100 ms steps until the splash starts a screen; millis since launch. */
    private long millisToNextScreen(long launchedAt) {
        // Runs at most 150 steps, which is 15 s of simulated time. The intent is checked before
        // each step, so a screen started during setup costs no time, and next stays null if
        // nothing starts.
        for (int step = 0; step < 150 && (next = shadowOf(app).getNextStartedActivity()) == null; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Returns the simulated time elapsed. Callers that pass 0 get the absolute uptime and
        // ignore it.
        return SystemClock.uptimeMillis() - launchedAt;
    }

    @Test
    public void firstRunShowsTheProgressAndGoesThroughTheAdToTheLanguageScreen() {
        online();
        SplashKingActivity splash = launch();

        millisToNextScreen(0);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        // assertEquals compares the whole flag set, so CLEAR_TOP must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
        // After the first run the preference is saved as true.
        assertTrue(prefs.getBoolean("firstTimeLanguage", false));
        // The splash shows its progress, which ended at 100%.
        ProgressTextBinding binding = (ProgressTextBinding) splash.splashBinding.getValue();
        assertTrue(binding.progress.isShown() && binding.message.isShown());
        assertEquals("100%", binding.message.getText().toString());
    }

    @Test
    public void savedLanguageOfflineSkipsTheAdAndOpensMain() {
        NoFill.unansweredForTesting = true; // an ad asked for would hold the splash for 10 s
        prefs.edit().putBoolean("firstTimeLanguage", true).commit();
        long launchedAt = SystemClock.uptimeMillis();
        SplashKingActivity splash = launch();

        // Under 2 s of simulated time means no unanswered ad held the splash.
        assertTrue(millisToNextScreen(launchedAt) < 2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void premiumFlagOpensPremiumAfterTheSplash() {
        prefs.edit().putBoolean("firstTimeLanguage", true).commit();
        // Set before launch so the splash reads it. tearDown restores the saved value.
        AdFlags.premiumAfterSplashEnabled = true;
        launch();

        millisToNextScreen(0);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
    }

    @Test
    public void restoredPurchaseSkipsTheAdOnline() throws Exception {
        online();
        // A minimal purchase of the app's product, queued so the restore on launch finds it.
        BillingClientImpl.setPurchasesForTesting(Collections.singletonList(new Purchase(
                "{\"productId\":\"compass.qibla.finddirection.bubblelevel\",\"purchaseToken\":\"t\"}", "")));
        prefs.edit().putBoolean("firstTimeLanguage", true).putBoolean("isAppPurchased", true).commit();
        NoFill.unansweredForTesting = true; // an ad asked for would hold the splash for 10 s
        long launchedAt = SystemClock.uptimeMillis();
        launch();

        // Under 2 s means no ad was waited on, even though the device is online.
        assertTrue(millisToNextScreen(launchedAt) < 2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getBoolean("isAppPurchased", false));
    }

    @Test
    public void anAdThatNeverAnswersReleasesTheSplashAfterTenSeconds() {
        online();
        NoFill.unansweredForTesting = true;
        prefs.edit().putBoolean("firstTimeLanguage", true).commit();
        long launchedAt = SystemClock.uptimeMillis();
        launch();

        long waited = millisToNextScreen(launchedAt);
        // The 10 s release is seen on the first 100 ms step after it. The upper bound leaves room
        // for that step size.
        assertTrue(waited >= 10000 && waited < 10200);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fetchedRemoteConfigIsCopiedIntoTheFlagsAndTheUpdateCheckFollows() {
        SplashKingActivity splash = launch();
        // Cleared so the final check shows the callback built a new update manager.
        splash.appUpdateManager = null;
        FirebaseRemoteConfig config = new FirebaseRemoteConfig();
        Map<String, Object> values = new HashMap<>();
        values.put("INTERSTITIAL_SPLASH_ENABLE", false);
        values.put("PremiumAfterSplashEnable", true);
        values.put("counterAdAppChange", 5L);
        // The values are set as defaults, so the config returns them without any fetch.
        config.setDefaultsAsync(values);

        // Called directly with a successful task, as a completed fetch would call it.
        new DispatchCallback(config, 0, splash).onComplete(Tasks.forResult(true));

        assertFalse(AdFlags.splashInterstitialEnabled);
        assertTrue(AdFlags.premiumAfterSplashEnabled);
        // counterAdAppChange's 5 lands in menuAdInterval.
        assertEquals(5, AdFlags.menuAdInterval);
        assertNotNull(splash.appUpdateManager);
    }
}
