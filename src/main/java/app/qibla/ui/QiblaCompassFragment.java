/*
 * Drives a Qibla compass view in circle or square style, chosen by the "isCircle" argument. The
 * first location callback computes the great-circle bearing from the user to the Kaaba coordinates
 * and stores it under "degreeQibla" in shared preferences. Each compass callback then turns the
 * dial and compares the heading with that stored bearing. In range, it tints the needle and fires
 * one vibration and one beep per entry into the range. lastRotation, vibrated and beeped carry
 * state between compass updates, and both callbacks reach the fragment only after onResume
 * registers it on CompassActivity.
 */
package app.qibla.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.ads.fragment.BindingFragment;
import app.binding.QiblaCompassBinding;
import app.compass.AlertUtils;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;
import app.listener.CompassUpdateListener;
import app.listener.LocationUpdateListener;
import app.torch.VibratorHolder;
import app.util.VibrationUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;
import java.util.Locale;

public final class QiblaCompassFragment extends BindingFragment<QiblaCompassBinding>
        implements CompassUpdateListener, LocationUpdateListener {

    /**
     * Ensures dependencies, including the vibrator holder, are fetched once across both onAttach
     * overloads.
     */
    public boolean injected4 = false;
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * The previous heading in degrees; rotateNeedle animates from it to the new one.
     */
    public float lastRotation;
    /**
     * True once vibration has fired during the current stay in the aligned range, and cleared when
     * the heading leaves it.
     */
    public boolean vibrated;
    public boolean beeped;
    /**
     * Set by the first showCoordinates call, after which later location updates do not recompute
     * the bearing.
     */
    public boolean qiblaComputed;
    public boolean isCircle = true;
    public VibratorHolder vibratorController;

    public QiblaCompassFragment() {
        super(QiblaCompassBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper j = this.componentContext;
        // If a wrapper already exists, it must come from the same activity, otherwise checkState
        // throws.
        Preconditions.checkState(j == null || FragmentComponentManager.findActivity(j) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context hostActivity) {
        super.onAttach(hostActivity);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        // If the host is not a CompassActivity, the cast fails inside the try and neither listener
        // is set.
        try {
            ((CompassActivity) getActivity()).locationListener = this;
            ((CompassActivity) getActivity()).compassListener = this;
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        BaseBundle bundle = getArguments();
        boolean z = true;
        // With no arguments the circle style stays. With arguments, getBoolean returns false for a
        // missing key, which selects the square style.
        if (bundle != null) {
            z = bundle.getBoolean("isCircle");
        }

        this.isCircle = z;

        QiblaCompassBinding binding = (QiblaCompassBinding) getBinding();

        ConstraintLayout squareLayout = binding.squareLayout;
        ConstraintLayout circleLayout = binding.circleLayout;

        // Only one layout is visible, and the rotation and tint code later branches on the same
        // flag.
        if (isCircle) {
            AlertUtils.show(circleLayout);
            AlertUtils.hide(squareLayout);
        } else {
            AlertUtils.hide(circleLayout);
            AlertUtils.show(squareLayout);
        }
    }

    @Override
    public final void showStatus(String str) {
        ((QiblaCompassBinding) getBinding()).statusText.setText(str);
    }

    @Override
    public final void setLoading(boolean z) {
    }

    @Override
    public final void showError(String str) {
    }

    @Override
    public final void showToast(String str) {
    }

    @Override
    public final void showMessage(String str) {
    }

    @Override
    public final void showMapCity(String str) {
        Intrinsics.checkNotNullParameter(str, "mapCity");
    }

    @Override
    public final void updateCompass(float f) {
        // rotateNeedle must run first because it sets lastRotation to the new heading. Any
        // exception from either call is caught here, and that update is dropped.
        try {
            rotateNeedle(f);
            updateTargetIndicator(f);
        } catch (Exception e) {
        }
    }

    @Override
    public final void showCoordinates(double d, double d2) {
        // The bearing is computed once per instance, from the first coordinates delivered.
        if (!qiblaComputed) {

            this.qiblaComputed = true;

            double kaabaLatitude = 21.422487;
            double kaabaLongitude = 39.826206;

            // Initial great-circle bearing: atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos φ2·cos
            // Δλ), where φ1 is the user's latitude, φ2 the Kaaba's and Δλ the Kaaba longitude
            // minus the user's.
            double latitudeRadians = Math.toRadians(kaabaLatitude);

            double userLatRadians = Math.toRadians(d);

            double longitudeDiffRadians = Math.toRadians(kaabaLongitude - d2);

            double sinLongDiff = Math.sin(longitudeDiffRadians);

            double cosToQibla = Math.cos(latitudeRadians);

            double xComponent = sinLongDiff * cosToQibla;

            double cosUserLat = Math.cos(userLatRadians);

            double sinToQibla = Math.sin(latitudeRadians);
            // Example: a user at latitude 0 on the Kaaba's meridian has Δλ = 0. That makes
            // xComponent 0 and yComponent positive, so the bearing is 0, due north.
            double yComponent = (cosUserLat * sinToQibla) - (Math.cos(longitudeDiffRadians) * (Math.cos(latitudeRadians) * Math.sin(userLatRadians)));

            double bearingDegrees = Math.toDegrees(Math.atan2(xComponent, yComponent));

            // atan2 gives -180 to 180 degrees, and adding 360 before the remainder maps this to
            // 0–360, e.g. -67.5 becomes 292.5.
            double qiblaBearing = ((bearingDegrees + 360) % 360);

            SharedPrefsHelper helper = getSharedPreference();
            // Stored as a float and read back below, so the label, the rotation and later compass
            // checks all use the same value.
            helper.editor.putFloat("degreeQibla", (float) qiblaBearing).apply();

            Object[] args = new Object[1];
            float savedBearing = getSharedPreference().prefs.getFloat("degreeQibla", 0.0f);
            args[0] = Float.valueOf(savedBearing);
            // Rounds to whole degrees with English digits, e.g. 292.4 becomes "292".
            String formattedDegree = String.format(Locale.ENGLISH, "%.0f", Arrays.copyOf(args, 1));

            String resourceString = requireContext().getResources().getString(R.string.degrees);
            ArrayList arrayList = AlertUtils.list;
            String direction = AlertUtils.directionName(savedBearing);

            String degreeDirectionText = formattedDegree + " " + resourceString + " " + direction;

            // The fixed bearing rotation goes on the circle target or, in square style, on the
            // whole square layout. The heading animations are applied on top of it.
            if (isCircle) {
                ((QiblaCompassBinding) getBinding()).circleTarget.setRotation(savedBearing);
            } else {
                ((QiblaCompassBinding) getBinding()).squareLayout.setRotation(savedBearing);
            }

            ((QiblaCompassBinding) getBinding()).degreeText.setText(degreeDirectionText);
        }
    }

    /**
     * updateCompass calls this after rotateNeedle, so lastRotation already equals f when the start
     * angle is computed.
     */
    public final void updateTargetIndicator(float f) {
        // Start angle for animation — adjusted for Qibla bearing offset
        float from = getSharedPreference()
                .prefs
                .getFloat("degreeQibla", 0.0f) + (-lastRotation);

        // End angle — adjusted for current heading
        float to = -f;

        // Create pivot animation for the Qibla marker
        RotateAnimation anim = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        lastRotation = f;

        anim.setDuration(500L);      // 0.5s animation
        anim.setRepeatCount(0);      // No repeat
        anim.setFillAfter(true);     // Hold last frame

        QiblaCompassBinding binding = (QiblaCompassBinding) getBinding();

        // Calculate how close current heading is to Qibla bearing
        int currentHeading = (int) f;
        // Both the heading and the bearing are cut to whole degrees before comparing, e.g. 292.9
        // becomes 292.
        int qiblaBearing = (int) getSharedPreference()
                .prefs
                .getFloat("degreeQibla", 0.0f);

        // Within 3 degrees below to 2 degrees above the Qibla bearing, across 0/360 as well
        int offset = Math.floorMod(currentHeading - qiblaBearing, 360);
        // Example with bearing 292: heading 290 gives floorMod(-2, 360) = 358 and counts as
        // aligned, 294 gives 2 and is aligned, and 295 gives 3 and is not. With bearing 359,
        // heading 1 gives 2, so the range wraps across north.
        if (offset >= 357 || offset <= 2) {

            // Vibrate once when aligned
            if (!vibrated && getSharedPreference().prefs.getBoolean("VibrateON", true)) {
                vibrated = true;
                VibratorHolder holder = vibratorController;
                if (holder == null) {
                    // A missing vibrator holder throws here, which updateCompass catches. vibrated
                    // is already set, so there is no retry until the heading leaves the range.
                    Intrinsics.throwUninitializedPropertyAccessException("vibratorController");
                    throw null;
                }
                try {
                    int version = Build.VERSION.SDK_INT;
                    Vibrator vibrator = holder.vibrator;
                    // API 26 and up uses VibrationUtils.oneShot for a 200 ms pulse; older releases
                    // use the duration-only call.
                    if (version >= 26) {
                        vibrator.vibrate(VibrationUtils.oneShot(200L));
                    } else {
                        vibrator.vibrate(200L);
                    }
                } catch (Exception e) {
                }
            }

            // Play sound once when aligned
            if (!beeped && getSharedPreference().prefs.getBoolean("BeepON", true)) {
                beeped = true;
                // Creates a new MediaPlayer on each alignment and releases it when the beep ends;
                // any exception it raises ends in the catch in updateCompass.
                MediaPlayer player = MediaPlayer.create(getActivity(), R.raw.beep);
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }

            // Highlight color when facing Qibla
            int colorRes = R.color.qibla_aligned;
            // The circle style tints both the Qibla icon and the needle, while the square style
            // tints only its needle.
            if (isCircle) {
                binding.circleQiblaIcon.setColorFilter(getActivity().getColor(colorRes), PorterDuff.Mode.SRC_IN);
                binding.circleNeedle.setColorFilter(getActivity().getColor(colorRes), PorterDuff.Mode.SRC_IN);
            } else {
                binding.squareNeedle.setColorFilter(getActivity().getColor(colorRes), PorterDuff.Mode.SRC_IN);
            }

        } else {
            // Leaving the range re-arms both one-shot signals for the next alignment.
            vibrated = false; // reset vibration once out of range
            beeped = false;   // reset beep once out of range

            // Default color (not facing Qibla)
            int defaultColorRes = R.color.qibla_default;
            if (isCircle) {
                binding.circleQiblaIcon.setColorFilter(getActivity().getColor(defaultColorRes), PorterDuff.Mode.SRC_IN);
                binding.circleNeedle.setColorFilter(getActivity().getColor(defaultColorRes), PorterDuff.Mode.SRC_IN);
            } else {
                binding.squareNeedle.setColorFilter(getActivity().getColor(defaultColorRes), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Turns the dial by the negated heading, from the previous value to the new one. For example,
     * going from 10 to 30 animates from -10 to -30 degrees over half a second, and fillAfter holds
     * the final angle.
     */
    public final void rotateNeedle(float f) {

        RotateAnimation anim = new RotateAnimation(
                -lastRotation, -f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        // Saved before the animation starts, so the next call begins where this one ends.
        this.lastRotation = f;

        anim.setDuration(500L);
        anim.setRepeatCount(0);
        anim.setFillAfter(true);

        // In circle style the dial and target marker turn together; in square style the needle and
        // dial do.
        if (isCircle) {
            ((QiblaCompassBinding) getBinding()).circleDial.startAnimation(anim);
            ((QiblaCompassBinding) getBinding()).circleTarget.startAnimation(anim);
        } else {
            ((QiblaCompassBinding) getBinding()).squareNeedle.startAnimation(anim);
            ((QiblaCompassBinding) getBinding()).squareDial.startAnimation(anim);
        }
    }

    @Override
    public final void inject() {
        // Runs once per instance, filling internetController, sharedPreference and
        // vibratorController from the application component's providers.
        if (!injected4) {
            injected4 = true;

            ApplicationComponent app = ((DependencyHolder) (QiblaEntryPoint) generatedComponent()).parent;

            internetController = (NetworkChecker) app.networkCheckerProvider.get();
            CoroutineScope coroutineScope = (CoroutineScope) app.appScopeProvider.get();
            sharedPreference = (SharedPrefsHelper) app.sharedPrefsProvider.get();
            CoroutineDispatcher dispatchers = (CoroutineDispatcher) app.mainDispatcherProvider.get();
            vibratorController = (VibratorHolder) app.vibratorHolderProvider.get();
        }
    }

    public final void ensureComponentContext() {
        // The wrapper and the fix flag are set together, on the first call only.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless the Hilt fix flag is disabled. Otherwise
        // the existing wrapper is returned, or a new one is created first.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
