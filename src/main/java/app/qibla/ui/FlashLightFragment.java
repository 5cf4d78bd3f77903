/*
 * Shows the flashlight screen. The fragment owns a TorchController, built at injection from the
 * work scope and the camera manager. The speed slider sets blink timing through
 * BrightnessSliderListener, and the torch button is handed to a ClickHandler. On resume it
 * registers itself with the host CompassActivity as sensor and location listener, but it acts only
 * on the location text and needle rotation. Pausing stops the controller and turns the torch off.
 * Resuming registers the torch callback again when a camera id is known.
 */
package app.qibla.ui;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;

import app.ads.fragment.BindingFragment;
import app.binding.FragmentFlashLightBinding;
import dagger.hilt.internal.Preconditions;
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
import app.selection.ClickHandler;
import app.torch.TorchController;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import ads.AdFlags;

public final class FlashLightFragment extends BindingFragment implements SensorListener, LocationListener {
    public ContextWrapper injectedContext;
    public boolean hasInjectedContext;
    public boolean dependenciesInjected = false;
    /**
     * Created in inject(). onResume and onPause use it, and the slider listener writes delay and
     * pattern into it, so each of these needs injection to have run first.
     */
    public TorchController flashlightProvider;

    /**
     * Last needle target angle; it is the start of the next rotation.
     */
    public float currentAngle = 0.f;

    public FlashLightFragment() {
        super(FlashLightBindingInflater.INSTANCE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.injectedContext;
        // An existing wrapper must belong to the activity now attaching; otherwise attach fails.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentInjected();
        inject();
    }

    @Override
    public void onAttach(Context savedInstanceState) {
        super.onAttach(savedInstanceState);
        ensureComponentInjected();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            ApplicationComponent hiltComponent = ((DependencyHolder) (FlashLightFragmentInjector) generatedComponent()).parent;
            internetController = (NetworkChecker) hiltComponent.networkCheckerProvider.get();
            CoroutineScope workScope = (CoroutineScope) hiltComponent.workScopeProvider.get();
            sharedPreference = (SharedPrefsHelper) hiltComponent.sharedPrefsProvider.get();
            CoroutineDispatcher workDispatcher = (CoroutineDispatcher) hiltComponent.workDispatcherProvider.get();
            // A new controller is built from the work scope provider and the camera manager
            // provider, once per fragment because of the guard above.
            flashlightProvider = new TorchController((CoroutineScope) hiltComponent.workScopeProvider.get(), (CameraManager) hiltComponent.cameraManagerProvider.get());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentFlashLightBinding binding = (FragmentFlashLightBinding) getBinding();

        // Ads are shown only to unpurchased, online users; otherwise the container is GONE.
        if (!getSharedPreference().isAppPurchased() && getInternetController().isOnline()) {
            ((FragmentFlashLightBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);
            getAdsManager().showNativeAd(AdFlags.flashNativeEnabled, ((FragmentFlashLightBinding) getBinding()).adContainer, getString(R.string.native_flash_light), false);
        } else {
            ((FragmentFlashLightBinding) getBinding()).adContainer.setVisibility(View.GONE);

        }

        // Every slider change rewrites the controller's blink delay and pattern.
        binding.speedSlider.addOnChangeListener(new BrightnessSliderListener(this));

        // The torch button is handled by ClickHandler, given this fragment, code 6 and the
        // binding.
        binding.torchButton.setOnClickListener(new ClickHandler(this, 6, binding));
    }


    /**
     * This callback and the other empty ones below drop the compass-only readings the activity
     * sends to this listener.
     */
    @Override
    public void setSensorAvailable(boolean available) {
    }

    @Override
    public void setSecondaryText(String text) {

    }

    @Override
    public void setDetailText(String text) {

    }

    @Override
    public void setLocationText(String text) {
        ((FragmentFlashLightBinding) getBinding()).locationText.setText(text);
    }

    @Override
    public void rotateNeedle(float toAngle) {
        // Negated angles turn the dial against the heading, and starting from -currentAngle
        // continues from the previous end position.
        RotateAnimation animation = new RotateAnimation(
                -currentAngle,
                -toAngle,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );

        // Saved now so that the next rotation starts from this target.
        currentAngle = toAngle;

        animation.setDuration(500);
        animation.setRepeatCount(0);
        // Keeps the dial at its final angle after the animation.
        animation.setFillAfter(true);

        ((FragmentFlashLightBinding) getBinding()).dialImage.startAnimation(animation);
    }

    @Override
    public void setCoordinates(double latitude, double longitude) {
    }

    @Override
    public void setCityName(String str) {
        Intrinsics.checkNotNullParameter(str, "mapCity");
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
        // The wrapper is built once and reused by getContext and by the check in onAttach.
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The listeners are reassigned on each resume, and the torch state callback that stop()
     * unregistered is registered again. The cast requires the host to be CompassActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The torch callback is registered only when the controller holds a camera id, and events
        // are delivered on the controller's handler.
        if (flashlightProvider.cameraId != null) {
            flashlightProvider.cameraManager.registerTorchCallback(flashlightProvider.torchCallback, flashlightProvider.handler);
        }
        ((CompassActivity) getActivity()).sensorListener = this;
        ((CompassActivity) getActivity()).locationListener = this;
        try {
            FragmentFlashLightBinding b = (FragmentFlashLightBinding) getBinding();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TorchController flashlightProvider = this.flashlightProvider;
        // Throws instead of dereferencing null if the controller was never injected.
        if (flashlightProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flashlightProvider");
            throw null;
        }
        // Stops the controller first, then switches the torch off, on every pause.
        flashlightProvider.stop();
        flashlightProvider.turnOffTorch();
    }
}
