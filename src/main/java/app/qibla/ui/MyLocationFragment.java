/*
 * Shows the user's coordinates and city, an ad slot, copy buttons and a map button, all fed by
 * location callbacks from the host CompassActivity. On attach it builds a Hilt context wrapper and
 * injects the network checker and shared preferences. onViewCreated then uses these to decide on
 * the ad. While it is the activity's location listener, showCoordinates stores latitude and
 * longitude, which MapLaunchClickListener later turns into a map link.
 */
package app.qibla.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import ads.AdFlags;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.ads.AdsManager;
import app.ads.fragment.BindingFragment;
import app.binding.MyLocationBinding;
import app.compass.AlertUtils;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;
import app.listener.LocationUpdateListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MyLocationFragment extends BindingFragment<MyLocationBinding> implements LocationUpdateListener {
    /**
     * Null until the first showCoordinates call; map clicks are ignored while either value is
     * null.
     */
    public Double latitude;
    public Double longitude;

    /**
     * Guards inject so dependencies are fetched once, even though both onAttach overloads call it.
     */
    public boolean injected3 = false;

    /**
     * A Hilt wrapper around the base context, created lazily and returned by getContext once set.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the Hilt flag when the wrapper is created; getContext uses it to decide whether to
     * report null once there is no base context.
     */
    public boolean disableGetContext;

    public MyLocationFragment() {
        super(MyLocationBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper j = this.componentContext;
        // A stored wrapper must belong to the activity now being attached, so reattaching to a
        // different activity makes checkState throw.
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
        // Inflating through a clone bound to a Hilt wrapper lets the fragment's views resolve
        // against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {

        ((CompassActivity) getActivity()).locationListener = this;
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Same rule as the host screen: the ad appears only when the app is unpurchased and the
        // device is online; otherwise the slot is removed from layout.
        if (!getSharedPreference().isAppPurchased() && getInternetController().isOnline()) {
            ((MyLocationBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);

            AdsManager adsManager = getAdsManager();

            boolean z = AdFlags.myLocationNativeEnabled;
            MyLocationBinding binding = (MyLocationBinding) getBinding();
            String str = getString(R.string.native_my_location);

            adsManager.loadBanner(z, binding.adContainer, str, false);
        } else {
            ((MyLocationBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }

        MyLocationBinding binding2 = (MyLocationBinding) getBinding();
        ArrayList arrayList = AlertUtils.list;
        // The permission button is visible only while location permission is missing.
        if (AlertUtils.hasLocationPermission(getActivity())) {
            ((MyLocationBinding) getBinding()).permissionButton.setVisibility(View.GONE);
        } else {
            ((MyLocationBinding) getBinding()).permissionButton.setVisibility(View.VISIBLE);
        }

        // Action 0 handles the permission request and action 1 opens the map. The copy listeners
        // get the binding plus 0 for the latitude view and 1 for the longitude view.
        binding2.permissionButton.setOnClickListener(new MapLaunchClickListener(this, 0));
        binding2.copyLatitude.setOnClickListener(new TextShareListener(binding2, this, 0));
        binding2.copyLongitude.setOnClickListener(new TextShareListener(binding2, this, 1));
        binding2.openMapButton.setOnClickListener(new MapLaunchClickListener(this, 1));
    }

    @Override
    public final void setLoading(boolean z) {
        // Loading hides the permission button and finishing shows it again, whatever the current
        // permission state.
        if (z) {
            ((MyLocationBinding) getBinding()).permissionButton.setVisibility(View.GONE);
        } else {
            ((MyLocationBinding) getBinding()).permissionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showError(String str) {
    }

    @Override
    public final void showMessage(String str) {
    }

    @Override
    public final void showMapCity(String str) {
        Intrinsics.checkNotNullParameter(str, "mapCity");
        ((MyLocationBinding) getBinding()).mapCityText.setText(str);
    }

    @Override
    public final void showCoordinates(double d, double d2) {
        this.latitude = Double.valueOf(d);
        this.longitude = Double.valueOf(d2);

        MyLocationBinding binding = (MyLocationBinding) getBinding();

        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.latitude));
        sb.append(" ");
        sb.append(d);

        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");

        binding.latitudeText.setText(sb2);

        StringBuilder sb3 = new StringBuilder();
        sb3.append(getString(R.string.longitude));
        sb3.append(" ");
        sb3.append(d2);

        String sb4 = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");

        binding.longitudeText.setText(sb4);
    }

    @Override
    public final void inject() {
        // Runs once per instance and fills internetController and sharedPreference from the
        // application component's providers.
        if (!injected3) {
            injected3 = true;
            DependencyHolder dependencyHolder = (DependencyHolder) (MyLocationEntryPoint) generatedComponent();
            ApplicationComponent applicationComponent = dependencyHolder.parent;
            internetController = (NetworkChecker) applicationComponent.networkCheckerProvider.get();
            CoroutineScope coroutineScope = (CoroutineScope) applicationComponent.appScopeProvider.get();
            sharedPreference = (SharedPrefsHelper) applicationComponent.sharedPrefsProvider.get();
            CoroutineDispatcher dispatchers = (CoroutineDispatcher) applicationComponent.mainDispatcherProvider.get();
        }
    }

    public final void ensureComponentContext() {
        // Only the first call creates the wrapper and reads the flag, so later calls keep that
        // first context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the Hilt fix flag is not disabled.
        // Otherwise it returns the component wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
