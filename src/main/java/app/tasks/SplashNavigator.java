package app.tasks;

import android.animation.ValueAnimator;
import android.content.Intent;

import app.ads.manager.AdsCallback;
import app.binding.ProgressTextBinding;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.google.android.gms.internal.play_billing.B_2;

/**
 * Drives the splash flow: every callback here ends either in starting progress and ads or in
 * leaving the splash screen.
 */
public final class SplashNavigator implements Y3.d_2, e.b_2, AdsCallback, Y3.b_2 {
    public final SplashKingActivity activity;

    public SplashNavigator(SplashKingActivity splashKingActivity) {
        this.activity = splashKingActivity;
    }

    @Override
    public void onSplashComplete() {
        // The animator is paused first so a still-running tick cannot write a lower value over the
        // 100% set below.
        final ValueAnimator valueAnimator = this.activity.valueAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
        activity.progressStarted = true;
        ProgressTextBinding progressTextBinding = (ProgressTextBinding) this.activity.binding.getValue();
        progressTextBinding.progress.setProgress(100);
        progressTextBinding.message.setText("100%");
        // unusedFlag makes navigation happen once; a second completion call only repeats the 100%
        // display.
        if(!activity.unusedFlag){
            activity.unusedFlag = true;
            activity.navigationRequested = false;
            // The preference is written before the launch, so the language screen appears on the
            // first run only and later runs skip straight on.
            if(!this.activity.getAppPreferences().preferences.getBoolean("firstTimeLanguage", false)){
                this.activity.getAppPreferences().editor.putBoolean("firstTimeLanguage",true).apply();
                Intent intent = new Intent(this.activity, LanguageActivity.class);
                intent.putExtra("isFromSplash",true);
                intent.setFlags(67108864);
                this.activity.startActivity(intent);
                activity.finish();
            }
            else{
                // When B_2.w is set the premium screen replaces the main screen; both branches
                // finish the splash after starting.
                if(B_2.w){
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
    public void onResult( Object obj) {
        e.a_2 result = (e.a_2) obj;
        int i = SplashKingActivity.DEFAULT_STATE;
        s6.h_2.e("result", result);
        int resultCode = result.q;
        // Codes 0 and 1 both continue; any other code returns without starting progress.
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
    public void onComplete() {
        int i = SplashKingActivity.DEFAULT_STATE;
        this.activity.startProgressAndLoadAds();
    }

    /**
     * Errors still continue the splash, so a failure here never holds it on screen.
     */
    @Override
    public void onError( Exception exc) {
        int i = SplashKingActivity.DEFAULT_STATE;
        this.activity.startProgressAndLoadAds();
    }
}
