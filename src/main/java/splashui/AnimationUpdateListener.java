/*
 * Runs on every animator frame, copying the current value into the splash progress bar and its
 * text unless the activity's progressStarted flag is set.
 */
package splashui;

import android.animation.ValueAnimator;

import app.binding.ProgressTextBinding;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;

/**
 * Splash progress: shows the animator's 0..100 value in the progress bar and as "NN%".
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashKingActivity activity;

    public AnimationUpdateListener(int kind, SplashKingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Once the flow has reached 100% (SplashNavigator), late ticks must not lower it again.
        if (activity.progressStarted) {
            return;
        }
        // A float animator yields a Float; the int cast truncates, so 99.9 shows as 99 and 100
        // appears only on the exact end value.
        int percent = (int) ((Float) animator.getAnimatedValue()).floatValue();
        ProgressTextBinding binding = (ProgressTextBinding) activity.splashBinding.getValue();
        binding.progress.setProgress(percent);
        binding.message.setText(percent + "%");
    }
}
