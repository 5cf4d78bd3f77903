/*
 * Collects the splash screen's callbacks into one object bound to a SplashKingActivity. Consent
 * completion starts remote config loading. A failed or cancelled Play task, and activity results
 * with code 0 or 1, start the activity's progress and ad loading. onSplashComplete pins the
 * progress display at 100% and, guarded by the activity's navigationDone flag, launches one next
 * screen and finishes the splash. A firstTimeLanguage preference and
 * AdFlags.premiumAfterSplashEnabled choose between the language, premium and main screens.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.content.Intent;

import app.ads.manager.AdsCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import app.binding.ProgressTextBinding;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import ads.AdFlags;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements OnFailureListener, ActivityResultCallback<ActivityResult>, AdsCallback, OnCanceledListener, SplashCallback {
    public final SplashKingActivity activity;

    public SplashNavigator(SplashKingActivity splashKingActivity) {
        this.activity = splashKingActivity;
    }

    @Override
    public void onSplashComplete() {
        // Pausing a running animator stops its updates from overwriting the forced 100 set below;
        // a null or stopped animator is left alone.
        final ValueAnimator valueAnimator = this.activity.valueAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
        activity.progressStarted = true;
        ProgressTextBinding progressTextBinding = (ProgressTextBinding) this.activity.splashBinding.getValue();
        progressTextBinding.progress.setProgress(100);
        progressTextBinding.message.setText("100%");
        // navigationDone makes navigation happen once; a second completion call only repeats the 100%
        // display.
        if(!activity.navigationDone){
            activity.navigationDone = true;
            activity.nextScreenLaunched = false;
            // A missing or false flag means the language screen is due. It is written as true
            // before the screen starts, so the next splash goes to premium or main instead.
            if(!this.activity.getPrefsHelper().prefs.getBoolean("firstTimeLanguage", false)){
                this.activity.getAppPreferences().editor.putBoolean("firstTimeLanguage",true).apply();
                Intent intent = new Intent(this.activity, LanguageActivity.class);
                // Only the language and premium intents carry this extra; the main-screen intent
                // below does not.
                intent.putExtra("isFromSplash",true);
                intent.setFlags(67108864);
                this.activity.startActivity(intent);
                activity.finish();
            }
            else{
                // When the flag is set the premium screen replaces the main screen; both branches
                // finish the splash after starting.
                if(AdFlags.premiumAfterSplashEnabled){
                    Intent intent = new Intent(this.activity, PremiumActivity.class);
                    intent.putExtra("isFromSplash", true);
                    intent.setFlags(67108864);
                    activity.startActivity(intent);
                }
                else{
                    Intent intent = new Intent(this.activity, MainActivity.class);
                    intent.setFlags(67108864);
                    activity.startActivity(intent);
                }
                this.activity.finish();
            }
        }

    }


    @Override
    public void onActivityResult(ActivityResult result) {
        int i = SplashKingActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        // Codes 0 and 1 both continue to the progress step, and any other code returns without it;
        // for example, -1 skips the call.
        if (resultCode != 0) {
            if (resultCode != 1) {
                return;
            }
            this.activity.startProgressAndLoadAds();
        } else {
            this.activity.startProgressAndLoadAds();
        }
    }

    @Override
    public void onCanceled() {
        int i = SplashKingActivity.DEFAULT_STATE;
        // A cancelled task still moves the splash on to progress and ads, so the screen does not
        // stall.
        this.activity.startProgressAndLoadAds();
    }

    @Override
    public void onFailure(Exception exc) {
        int i = SplashKingActivity.DEFAULT_STATE;
        // The exception is not inspected or logged; any failure leads to the same progress and ad
        // step as a cancellation.
        this.activity.startProgressAndLoadAds();
    }

    /**
     * Consent gathering has ended, whether or not a form was shown: the splash goes on to remote
     * config, which then leads to the update check and the progress step.
     */
    @Override
    public void onConsentGatheringComplete() {
        this.activity.loadRemoteConfig();
    }
}
