/*
 * Checks the settings list, the premium button, the rate dialog, the privacy web page and the
 * feedback form by clicking the real views and reading the intent, dialog or toast that follows.
 * Network state is faked through the ConnectivityManager shadow. Intents get handlers through the
 * PackageManager shadow before the screen acts on them. RecyclerView rows exist only after layout,
 * so holder() measures and lays the list out at a fixed size before any row is clicked. Feedback
 * choices live in a static list on UiUtils, which is cleared after every test.
 */
package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ButtonCardBinding;
import app.binding.SettingBinding;
import app.binding.WebPageBinding;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback.FeedbackActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy.PrivacyPolicyActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import utils.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsFeedbackTest {

    /**
     * The app's store page. The shared text and the rate dialog's target must equal it exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=compass.qibla.finddirection.bubblelevel";

    @After
    public void resetSharedOptions() {
        // feedbackOptions is static, so without this a choice made in one test would still be
        // selected in the next.
        UiUtils.feedbackOptions.clear();
    }

    private static void setOnline(boolean online) {
        Context app = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            // Offline is modelled by having no active network info at all.
            shadowOf(cm).setActiveNetworkInfo(null);
            return;
        }
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Online means the active network carries the internet capability.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Lets some activity answer intents like this one, so resolveActivity finds a handler. */
    private static void addHandler(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Any package and class name will do; the shadow only needs a ResolveInfo to return for a
        // matching intent.
        info.activityInfo.packageName = "handler.app";
        info.activityInfo.name = "handler.app.Handler";
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Lays the list out and returns the holder at position. */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Scrolling first puts the position inside the laid-out window. Measuring at exactly 1080
        // by 4000 and then laying out creates and binds the holder that
        // findViewHolderForAdapterPosition looks up.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // If the row was not laid out, the test fails here with the row number instead of a
        // NullPointerException at the click.
        assertNotNull("row " + position, holder);
        return holder;
    }

    private static void clickRow(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
        // Runs anything the click posted to the main looper before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    private static Intent next(Activity activity) {
        // Each call takes the next started intent off the shadow's queue. Successive checks
        // therefore see successive starts, and null means nothing new started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static RecyclerView rows(SettingActivity activity) {
        return ((SettingBinding) activity.settingBinding.getValue()).recyclerView;
    }

    @Test
    public void eachSettingsRowOpensItsScreenOrIntent() {
        setOnline(true);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // A text/plain send handler is registered before the screen opens, ready for the share
        // row's intent.
        addHandler(share);
        SettingActivity activity = settings();
        RecyclerView list = rows(activity);

        clickRow(list, 1);
        Intent language = next(activity);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The default is true, so an absent extra fails the check just as a true value would.
        assertFalse(language.getBooleanExtra("isFromSplash", true));

        clickRow(list, 2);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(activity).getComponent().getClassName());

        clickRow(list, 3);
        assertEquals(FeedbackActivity.class.getName(), next(activity).getComponent().getClassName());

        // Row 5 shares the store link through a chooser. The actual send intent is the chooser's
        // EXTRA_INTENT.
        clickRow(list, 5);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(STORE, sent.getStringExtra(Intent.EXTRA_TEXT));

        // Row 6 views the developer's page on the store.
        clickRow(list, 6);
        Intent more = next(activity);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getData().toString().startsWith("https://play.google.com/store/apps/developer"));

        // Offline, the privacy row shows the no_internet alert and starts nothing.
        setOnline(false);
        clickRow(list, 2);
        assertNull(next(activity));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.no_internet), shadowOf(alert).getMessage().toString());
    }

    @Test
    public void premiumButtonNeedsNetworkAndBackCloses() {
        setOnline(true);
        SettingActivity activity = settings();
        SettingBinding binding = (SettingBinding) activity.settingBinding.getValue();
        assertEquals(View.VISIBLE, binding.premiumButton.getVisibility());

        binding.premiumButton.performClick();
        assertEquals(PremiumActivity.class.getName(), next(activity).getComponent().getClassName());

        // Offline, the button starts nothing and shows a fixed toast text.
        setOnline(false);
        binding.premiumButton.performClick();
        assertNull(next(activity));
        assertEquals("Internet Problem!", ShadowToast.getTextOfLatestToast());

        // The menu button works as back here and finishes the screen.
        binding.menuButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogAsksForStarsThenOpensTheStorePage() {
        setOnline(true);
        // The rate dialog's store intent needs a handler, registered for exactly that URL.
        addHandler(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)));
        SettingActivity activity = settings();

        // Row 4 opens the rating dialog.
        clickRow(rows(activity), 4);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RatingBar stars = dialog.findViewById(R.id.rating_bar);
        View done = dialog.findViewById(R.id.btn_done);

        // Pressing done with no stars only shows the please_rate toast. The dialog stays open and
        // no store page starts.
        done.performClick();
        assertEquals(activity.getString(R.string.please_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(next(activity));

        // With 4 stars set, done opens the store page and dismisses the dialog.
        stars.setRating(4f);
        done.performClick();
        Intent store = next(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getData().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyPageLoadsInItsWebViewWithProgressAndBackFinishes() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebPageBinding binding = (WebPageBinding) activity.binding.getValue();
        WebView web = binding.webView;
        // The page starts loading during creation, and the progress stays visible until the page
        // finishes.
        assertNotNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, binding.progress.getVisibility());

        // Calls the WebViewClient's onPageFinished directly, since no page really loads under
        // Robolectric.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, binding.progress.getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static FeedbackActivity feedback() {
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    /** Sends and waits for the collection, which runs off the main thread and answers on it. */
    private static void send(FeedbackActivity activity, ButtonCardBinding binding) throws InterruptedException {
        binding.actionButton.performClick();
        // The send is handled off the main thread, so the loop waits in real time. It runs at most
        // 100 rounds of 20 ms, about 2 s, and idles the main looper each round to run the posted
        // answer. It stops early once the activity finishes or any toast exists.
        for (int i = 0; i < 100 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void feedbackWithTwoOptionsOpensAMailChooserNamingBoth() throws Exception {
        FeedbackActivity activity = feedback();
        ButtonCardBinding binding = (ButtonCardBinding) activity.binding.getValue();

        // Rows 0 and 2 are chosen. Each click toggles its option in the shared list.
        clickRow(binding.itemList, 0);
        clickRow(binding.itemList, 2);
        View first = binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_background);
        // A chosen card's background turns sky_blue.
        assertEquals(activity.getColor(R.color.sky_blue), ((ColorDrawable) first.getBackground()).getColor());
        // While an option is chosen, the free-text message box stays hidden.
        assertEquals(View.GONE, binding.messageContainer.getVisibility());

        send(activity, binding);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI is percent-encoded, so it is decoded before searching for the option
        // names.
        String text = Uri.decode(mail.getData().toString());
        assertTrue(text, text.startsWith("mailto:"));
        assertTrue(text, text.contains(activity.getString(R.string.excellent)));
        assertTrue(text, text.contains(activity.getString(R.string.fair)));
        // The unchosen good_txt option must not appear in the mail.
        assertFalse(text, text.contains(activity.getString(R.string.good_txt)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackWithNothingChosenOrAnEmptyMessageSaysSo() throws Exception {
        FeedbackActivity activity = feedback();
        ButtonCardBinding binding = (ButtonCardBinding) activity.binding.getValue();

        // With no option chosen and no message typed, sending shows the select_feedback_option
        // toast and starts nothing.
        send(activity, binding);
        assertEquals(activity.getString(R.string.select_feedback_option), ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));

        // Choosing and clearing an option leaves no choice and shows the message box.
        clickRow(binding.itemList, 1);
        // A second click on the same row clears the choice again.
        clickRow(binding.itemList, 1);
        assertEquals(View.VISIBLE, binding.messageContainer.getVisibility());
        // Clears the earlier toast. send() stops waiting as soon as any toast exists, so a
        // leftover one would end the wait at once and the check below would read the old text.
        ShadowToast.reset();
        send(activity, binding);
        assertEquals(activity.getString(R.string.feedback_empty_message), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With no option chosen, a non-empty message is enough to send, and its text goes into the
        // mail.
        binding.messageInput.setText("Needs a dark theme");
        send(activity, binding);
        String text = Uri.decode(((Intent) next(activity).getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());
        assertTrue(text, text.contains("Needs a dark theme"));
        assertTrue(activity.isFinishing());
    }
}
