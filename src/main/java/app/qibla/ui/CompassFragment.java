/*
 * Shows the compass screen. The fragment inflates its views through CompassBindingInflater and
 * fetches its services from the application component when it attaches. It then serves as the
 * sensor and location listener of the host CompassActivity, which pushes readings in through the
 * text setters and rotateNeedle. On each resume it registers itself with the activity and applies
 * the dial and pointer images of the style saved under "compassSelected". View creation shows a
 * native ad only to unpurchased, online users and wires the action and theme buttons. The host
 * must be a CompassActivity.
 */
package app.qibla.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;

import app.ads.fragment.BindingFragment;
import app.binding.FragmentCompassBinding;
import dagger.hilt.internal.Preconditions;
import app.compass.AlertUtils;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.listener.LocationListener;
import app.listener.SensorListener;
import kotlinx.coroutines.CoroutineScope;
import app.style.CompassStyle;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import ads.AdFlags;

import java.util.ArrayList;

public final class CompassFragment extends BindingFragment implements SensorListener, LocationListener {
    /**
     * Wrapper context built once by ensureComponentInjected and returned by getContext.
     */
    public ContextWrapper injectedContext;
    /**
     * Taken from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    public boolean hasInjectedContext;
    /**
     * Guards inject() so that dependencies are fetched once, even though both onAttach overloads
     * call it.
     */
    public boolean dependenciesInjected = false;
    /**
     * Last target angle given to rotateNeedle; it is the start angle of the next animation.
     */
    public float currentAngle = 0.0f;

    public CompassFragment() {
        super(CompassBindingInflater.INSTANCE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.injectedContext;
        // Rejects attaching to a different activity: an existing wrapper must belong to the
        // activity that is now attaching.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentInjected();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentInjected();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context from FragmentComponentManager, so views
        // inflated for this fragment receive that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onResume() {
        ((CompassActivity) getActivity()).sensorListener = this;
        ((CompassActivity) getActivity()).locationListener = this;
        // Any exception while restyling, such as a binding not yet available or a saved index the
        // style list rejects, is swallowed so that resume still completes.
        try {
            FragmentCompassBinding b = (FragmentCompassBinding) getBinding();
            ArrayList arrayList = AlertUtils.entries;
            // The saved index picks the style, and 0 is used when nothing has been saved.
            CompassStyle style = (CompassStyle) AlertUtils.getCompassStyles().get(getSharedPreference().prefs.getInt("compassSelected", 0));
            b.dialImage.setImageResource(style.dialImageRes);
            b.pointerImage.setImageResource(style.pointerImageRes);
        } catch (Exception ignored) {
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentCompassBinding b = (FragmentCompassBinding) getBinding();

        // Ads are requested only when the app is not purchased and the device is online. Otherwise
        // the container is set to GONE, so it takes no space.
        if (!getSharedPreference().isAppPurchased() && getInternetController().isOnline()) {
            ((FragmentCompassBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);
            getAdsManager().showNativeAd(AdFlags.compassNativeEnabled, ((FragmentCompassBinding) getBinding()).adContainer, getString(R.string.native_compass), false);
        } else {
            ((FragmentCompassBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }

        ArrayList arrayList = AlertUtils.entries;
        // Initial visibility comes from a direct sensor check; later changes arrive through
        // setSensorAvailable.
        updateSensorState(AlertUtils.isSensorAvailable(getActivity()));
        // Code 0 makes the action button recheck the sensor through the activity, and code 1 makes
        // the theme button open the theme screen.
        ActionClickListener listener = new ActionClickListener(this, 0);
        b.actionButton.setOnClickListener(listener);

        ActionClickListener listener1 = new ActionClickListener(this, 1);
        b.themeButton.setOnClickListener(listener1);
    }

    @Override
    public void inject() {
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            // Casts the generated component to reach its parent application component, from which
            // each provider is read.
            ApplicationComponent hiltComponent = ((DependencyHolder) (CompassFragmentInjector) generatedComponent()).parent;
            internetController = (NetworkChecker) hiltComponent.networkCheckerProvider.get();
            CoroutineScope workScope = (CoroutineScope) hiltComponent.appScopeProvider.get();
            sharedPreference = (SharedPrefsHelper) hiltComponent.sharedPrefsProvider.get();
            CoroutineDispatcher workDispatcher = (CoroutineDispatcher) hiltComponent.mainDispatcherProvider.get();
        }
    }

    @Override
    public void setSensorAvailable(boolean z) {
        updateSensorState(z);
    }

    /**
     * Exactly one of the two is shown: the compass layout when a sensor exists, the action button
     * otherwise.
     */
    public void updateSensorState(boolean z2) {
        if (z2) {
            FragmentCompassBinding b = (FragmentCompassBinding) getBinding();
            b.compassLayout.setVisibility(View.VISIBLE);
            b.actionButton.setVisibility(View.GONE);
        } else {
            FragmentCompassBinding b = (FragmentCompassBinding) getBinding();
            b.compassLayout.setVisibility(View.GONE);
            b.actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCoordinates(double latitude, double longitude) {
        FragmentCompassBinding b = (FragmentCompassBinding) getBinding();
        b.latitudeText.setText(String.valueOf(latitude));
        b.longitudeText.setText(String.valueOf(longitude));
    }

    @Override
    public void setCityName(String str) {
        Intrinsics.checkNotNullParameter(str, "mapCity");
        ((FragmentCompassBinding) getBinding()).cityText.setText(str);
    }

    @Override
    public void setSecondaryText(String text) {
        ((FragmentCompassBinding) getBinding()).secondaryText.setText(text);
    }

    @Override
    public void setDetailText(String text) {
        ((FragmentCompassBinding) getBinding()).detailText.setText(text);
    }

    @Override
    public void setLocationText(String text) {
        ((FragmentCompassBinding) getBinding()).locationText.setText(text);
    }

    @Override
    public void rotateNeedle(float toAngle) {
        // Both angles are negated so the dial turns against the heading, and starting at
        // -currentAngle continues from where the last animation ended. For example, currentAngle
        // 30 and toAngle 45 animate from -30 to -45 degrees about the view centre.
        RotateAnimation animation = new RotateAnimation(
                -currentAngle,
                -toAngle,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );

        // Stored before the animation starts, so the next call begins from this target.
        currentAngle = toAngle;

        animation.setDuration(500);
        animation.setRepeatCount(0);
        // fillAfter keeps the dial at the end angle instead of letting it snap back to its layout
        // rotation.
        animation.setFillAfter(true);

        ((FragmentCompassBinding) getBinding()).dialImage.startAnimation(animation);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix flag did not keep the
        // wrapper.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        ensureComponentInjected();
        return injectedContext;
    }

    public void ensureComponentInjected() {
        // The wrapper is built once; later calls keep the first one, which onAttach compares
        // against the attaching activity.
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
