/*
 * Drives the premium screen through the stubbed billing client. open() marks the device online and
 * builds the activity. Each test then queues purchases on BillingClientImpl and checks three
 * things: the stored purchased flag, whether the screen finishes, and which activity, if any, it
 * starts. A purchase set before open() is seen by the restore on opening. One set after opening
 * goes to the next purchase click. The store's static state is reset after every test, so queued
 * purchases never carry into the next one.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityPremiumBinding;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy.PrivacyPolicyActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {

    @After
    public void resetStore() {
        BillingClientImpl.resetForTesting();
    }

    /** The screen as the settings and main menu open it (online), after the billing answers arrive. */
    private static PremiumActivity open(boolean fromSplash) {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext()
                .getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever network the shadow reports as active, so the
        // screen sees an internet-capable connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PremiumActivity.class)
                .putExtra("isFromSplash", fromSplash);
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // Runs the billing answers posted to the main looper during setup, so the price and any
        // restored purchase are applied before a test inspects the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Builds a purchase of the app's product from its JSON in purchaseState 0. With acknowledged
     * false it is a new purchase still to be acknowledged; with true it is one already owned.
     */
    private static Purchase appPurchase(boolean acknowledged) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"compass.qibla.finddirection.bubblelevel\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token-1\",\"acknowledged\":" + acknowledged + "}", "sig");
    }

    @Test
    public void screenShowsThePriceAndAPurchaseAsTheAppRunsItEndsCancelledAndUnpaid() {
        PremiumActivity activity = open(false);
        ActivityPremiumBinding binding = (ActivityPremiumBinding) activity.binding.getValue();
        assertEquals("$1.99", binding.priceText.getText().toString());

        // Nothing is queued on the store, so the flow started by the click ends cancelled. The
        // idle delivers that answer before the checks run.
        binding.purchaseButton.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        assertFalse(activity.getPrefsHelper().isAppPurchased());
    }

    @Test
    public void purchaseSetOnTheStoreIsAcknowledgedStoredAndFromSplashClosesToMain() throws Exception {
        PremiumActivity activity = open(true);
        // Queued after opening, so the restore at open time stays empty and only the purchase
        // click receives it.
        BillingClientImpl.setNextPurchaseForTesting(appPurchase(false));

        ((ActivityPremiumBinding) activity.binding.getValue()).purchaseButton.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getPrefsHelper().isAppPurchased());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Tested as a single bit, because other flags may be set alongside CLEAR_TOP.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void purchaseAlreadyOwnedIsRestoredOnOpeningAndOnlyClosesTheScreen() throws Exception {
        // Set before opening, so the owned-purchase query made while the screen starts finds it.
        BillingClientImpl.setPurchasesForTesting(Collections.singletonList(appPurchase(true)));

        PremiumActivity activity = open(false);

        assertTrue(activity.getPrefsHelper().isAppPurchased());
        assertTrue(activity.isFinishing());
        // The screen was not opened from the splash, so finishing is the only result and no main
        // screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void policyButtonOpensThePolicyAndCloseButtonLeavesUnpaid() {
        PremiumActivity activity = open(false);
        ActivityPremiumBinding binding = (ActivityPremiumBinding) activity.binding.getValue();

        binding.policyButton.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The policy intent was already taken off the shadow's queue above, so null here means
        // closing started nothing.
        binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getPrefsHelper().isAppPurchased());
    }
}
