/*
 * Turns list-item clicks into actions, acting as a two-argument callback whose behaviour is fixed
 * by the kind chosen at construction. For kind 0 the first argument is a settings entry, whose
 * string-resource id picks an action on the host settings screen: an offline alert, another
 * screen, a rating dialog, a share sheet or an external page. For any other kind the first
 * argument is a main-menu entry, and its handling is passed to the host's ad controller, which
 * shows an interstitial first. The second argument must be an Integer but its value is not used.
 */
package app.listeners;

import app.tasks.DispatchCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback.FeedbackActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy.PrivacyPolicyActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.setting.SettingActivity;
import ads.AdFlags;
import com.google.android.material.button.MaterialButton;

import app.ads.fragment.ActivityHost;
import app.binding.RatingBinding;
import app.compass.AlertUtils;
import app.compass.RatingChangeListener;
import app.compass.RatingClickListener;
import app.model.MainMenuModel;
import app.model.SettingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MenuActionHandler implements Function2 {

    /**
     * Selects the branch in invoke: 0 handles settings entries and every other value handles
     * main-menu entries.
     */
    public final int kind;

    /**
     * Cast in invoke to MainActivity or SettingActivity depending on kind, so the host's type must
     * match the kind or a ClassCastException follows.
     */
    public final ActivityHost host;

    public MenuActionHandler(ActivityHost host,int kind ) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every path either returns Unit.INSTANCE or throws, so callers get no result beyond the side
     * effects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;

        ActivityHost host = this.host;
        switch (kind){
            default: {
                MainMenuModel mainMenuModel = (MainMenuModel) p0;
                ((Integer) p1).intValue();
                int defaultCode = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(mainMenuModel, "mainMenuModel");
                // The default kind needs the host to be a MainActivity, since the ad controller is
                // reached through it.
                ActivityHost activity = (MainActivity) host;

                // The menu entry's own handling is not done here: it travels inside the
                // DispatchCallback, so it depends on the ad controller invoking that callback.
                activity.getAdController().showInterstitial("expand_interstitial", activity, AdFlags.expandInterstitialEnabled, new DispatchCallback(mainMenuModel, 15, activity));
                return unit;
            }
            case 0: {
                SettingModel settingModel = (SettingModel) p0;
                ((Integer) p1).intValue();
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingModel, "settingModel");
                SettingActivity activity2 = (SettingActivity) host;


                // The entry is identified by the string-resource id of its label and checked
                // against each known id in turn; an id that matches none ends in a plain return
                // with no action.
                int itemId = settingModel.itemId;
                if (itemId == R.string.vibration) {
                    // Offline shows an alert built from R.string.no_internet. Online, this branch
                    // returns with no further action.
                    if (!activity2.getNetworkChecker().isOnline()) {
                        ArrayList arrayList = AlertUtils.items;
                        Activity hostActivity = activity2.getHostActivity();
                        String string = activity2.getString(R.string.no_internet);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AlertUtils.showAlert(hostActivity, string);
                        return unit;
                    }
                    return unit;
                } else if (itemId == R.string.language) {
                    // The language screen is opened with isFromSplash set to false.
                    activity2.startActivity(new Intent(activity2.getHostActivity(), LanguageActivity.class).putExtra("isFromSplash", false));
                    return unit;
                } else if (itemId == R.string.privacy_policy) {
                    // Privacy policy needs the network: offline shows the no-internet alert and
                    // online opens the policy screen.
                    if (!activity2.getNetworkChecker().isOnline()){
                        ArrayList arrayList = AlertUtils.items;
                        Activity hostActivity = activity2.getHostActivity();
                        String string = activity2.getString(R.string.no_internet);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AlertUtils.showAlert(hostActivity, string);
                    }else{
                        activity2.startActivity(new Intent(activity2.getHostActivity(), PrivacyPolicyActivity.class));
                    }

                    return unit;
                } else if (itemId == R.string.feedback) {
                    activity2.startActivity(new Intent(activity2.getHostActivity(), FeedbackActivity.class));
                    return unit;
                } else if (itemId == R.string.rate_us) {
                    // The rating dialog is built only when dialogUtils has been set; otherwise the
                    // Kotlin uninitialized-property exception is thrown below.
                    if (activity2.dialogUtils != null) {

                        Activity hostActivity2 = activity2.getHostActivity();
                        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity2);
                        // Inflated with no parent and without attaching, so the view becomes the
                        // dialog's content only through setView.
                        View view = LayoutInflater.from(hostActivity2).inflate(R.layout.dialog_rate, null, false);
                        // Each required child view is looked up in turn; the first missing one is reported.
                        int missingId = R.id.btn_done;
                        MaterialButton btDone = ViewBindings.findChildViewById(view, R.id.btn_done);
                        if (btDone != null) {
                            missingId = R.id.card_rate;
                            if ((CardView) ViewBindings.findChildViewById(view, R.id.card_rate) != null) {
                                missingId = R.id.img_rate;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_rate) != null) {
                                    missingId = R.id.rating_bar;
                                    RatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.rating_bar);
                                    if (ratingBar != null) {
                                        missingId = R.id.txt_rate_title;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_rate_title) != null) {
                                            missingId = R.id.txt_rate_message;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_rate_message) != null) {
                                                // The layout's root must be a ConstraintLayout or
                                                // this cast fails.
                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                // Only the root, the done button and the rating bar
                                                // are kept; the card, image and two text views are
                                                // only checked for presence.
                                                RatingBinding ratingBinding = new RatingBinding(rootView, btDone, ratingBar);
                                                AlertDialog create = builder.create();
                                                create.setView(rootView);
                                                // The done listener gets the binding, the activity
                                                // and the dialog itself, so it can read the rating
                                                // and close the dialog.
                                                btDone.setOnClickListener(new RatingClickListener(ratingBinding, hostActivity2, create));
                                                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener());
                                                // Back and a tap outside both dismiss the dialog.
                                                create.setCancelable(true);
                                                create.setCanceledOnTouchOutside(true);
                                                if (create.getWindow() != null) {
                                                    Window window = create.getWindow();
                                                    if (window != null) {
                                                        // A colour of 0 is fully transparent, so the
                                                        // layout's own background shows instead of the
                                                        // default dialog frame.
                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                    }
                                                }
                                                create.show();
                                                return unit;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // missingId holds the last id tried, so the message names the first absent
                        // view; for example, with btn_done found but card_rate absent, it names
                        // card_rate.
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUtils");
                    throw null;
                } else if (itemId == R.string.share_app) {
                    ArrayList arrayList2 = AlertUtils.items;
                    Context hostActivity3 = activity2.getHostActivity();
                    // A plain-text send intent whose subject and text carry the store listing.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Shared App");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=compass.qibla.finddirection.bubblelevel");
                    // With no app able to handle the share, nothing happens and no message is
                    // shown.
                    if (intent.resolveActivity(hostActivity3.getPackageManager()) != null) {
                        hostActivity3.startActivity(Intent.createChooser(intent, "Share :" + hostActivity3.getString(R.string.app_name)));
                    }
                    return unit;
                } else if (itemId != R.string.more_apps) {
                    return unit;
                } else {
                    ArrayList arrayList3 = AlertUtils.items;
                    Context hostActivity4 = activity2.getHostActivity();
                    // Opens the developer page in whatever app handles a view intent for this URI.
                    Uri parse = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                    // If no app can handle the intent, the ActivityNotFoundException is dropped
                    // and the click does nothing.
                    try {
                        hostActivity4.startActivity(intent2);
                    } catch (ActivityNotFoundException unused) {
                    }
                    return unit;
                }
            }
        }

    }

}
