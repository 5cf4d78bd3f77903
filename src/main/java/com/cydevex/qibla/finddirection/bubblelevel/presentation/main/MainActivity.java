/*
 * Runs the home screen: a grid menu of six features, an optional native ad, an exit dialog on
 * back, and the compass sensor listener's lifecycle. The constructor queues component setup and a
 * lazy binding, and inject supplies the services, the menu adapter and the sensor listener.
 * onCreate requires both of these: it builds the grid, fills the shared AlertUtils.items list, and
 * registers the sensors. It then shows a dialog when the accelerometer or magnetometer is absent.
 * onPause and onResume detach and reattach the listener's callbacks, so sensor events reach this
 * activity only while it is resumed.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.main;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.fragment.ActivityHost;
import app.ads.manager.InterstitialAdManager;
import app.binding.AnimatedListBinding;
import app.binding.RatingRowBinding;
import app.compass.AlertUtils;
import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.RequestComponent;
import app.di.ApplicationComponent;
import app.selection.AdAdapter;
import app.torch.OrientationListener;
import app.viewbinding.ViewBindingFactory;

import ads.AdsManager;

import components.ComponentInitializer;

import app.listeners.MenuActionHandler;

import kotlinx.coroutines.CoroutineDispatcher;

import sensors.MagnitudeListenerImpl;

import com.cydevex.qibla.finddirection.bubblelevel.data.app_class.AppClass;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import ads.AdFlags;

import dialog.ExitDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.MainMenuModel;

import checks.NullChecks;

import app.compass.MultiHandler;

import listeners.OrientationListenerImpl;
import listeners.SpanSizeLookupImpl;

import mainui.CancelListener;
import mainui.DialogClickListener;
import mainui.MainClickListener;

import java.util.ArrayList;
import java.util.List;

public final class MainActivity extends ActivityHost {
    public float azimuth;
    /** The compass picture's last rotation, in degrees (CompassRunnable kind 1). */
    public float lastDegree;
    public final Lazy binding;

    /**
     * Casts the lazy value on each call; because the Lazy holds one instance, every caller gets
     * the same binding.
     */
    public final AnimatedListBinding getBinding() {
        return (AnimatedListBinding) this.binding.getValue();
    }

    public AdAdapter mainMenuAdapter;
    public OrientationListener compassSensorListener;

    /**
     * Every lifecycle method reaches the sensor listener through this getter, so use before inject
     * fails here with the field name rather than later with a bare null.
     */
    public final OrientationListener getCompassSensorListener() {
        OrientationListener orientationListener = this.compassSensorListener;
        if (orientationListener == null) {
            NullChecks.throwUninitialized("compassSensorListener");
            throw null;
        }
        return orientationListener;
    }

    /**
     * The exit dialog is rebuilt on each back press, and the activity is not finished here.
     */
    @Override
    public final void navigateBack() {
        ExitDialog exitDialog;
        RatingRowBinding ratingRowBinding;
        boolean isAppPurchased;
        try {
            // If creating the dialog, inflating its row or reading the purchase state throws, back
            // returns with no dialog and the activity stays open.
            exitDialog = new ExitDialog(this);
            ratingRowBinding = RatingRowBinding.inflate(getLayoutInflater());
            isAppPurchased = getAppPrefs().isAppPurchased();
        } catch (Exception ex) {
            return;
        }
        FrameLayout ratingView = (FrameLayout) ratingRowBinding.ratingView;
        try {
            // A fresh AdsManager is built for the dialog instead of the adsManager field used in
            // onCreate, and the ad appears only for users who have not purchased and are online.
            if (!isAppPurchased && this.getNetworkMonitor().isOnline()) {
                ratingView.setVisibility(View.VISIBLE);
                AdsManager adsManager = new AdsManager(this);
                adsManager.showBanner(AdFlags.exitNativeEnabled, ratingView, getString(R.string.native_exit), true);
            } else {
                ratingView.setVisibility(View.GONE);
            }

            exitDialog.setOnCancelListener(new CancelListener(this, exitDialog));


            // Both text views use DialogClickListener with the same dialog, told apart by the last
            // argument.
            ratingRowBinding.subtitleView.setOnClickListener(new DialogClickListener(this, exitDialog, 0));

            ratingRowBinding.titleView.setOnClickListener(new DialogClickListener(this, exitDialog, 1));

            exitDialog.setContentView(ratingRowBinding.container);
            // getWindow can return null, so the background colour is applied only when a window
            // exists.
            Window window = exitDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(
                        getColor(R.color.exit_dialog_background)));
            }
            exitDialog.setCanceledOnTouchOutside(true);
            exitDialog.show();
        } catch (Exception ex) {
            // The exit dialog is skipped when it cannot be shown.
            return;
        }

    }

    /**
     * Guards inject so that the injected services are created a single time.
     */
    public boolean injected = false;
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            RequestComponent com = (RequestComponent) f();
            ApplicationComponent appComponent = com.appComponent;
            networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
            productsPurchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            interstitialAdManager = (InterstitialAdManager) appComponent.interstitialAdManagerProvider.get();
            dialogUtils = com.createEngine();
            sharedPrefsHelper = (SharedPrefsHelper) appComponent.sharedPrefsProvider.get();
            appScope = (CoroutineScope) appComponent.appScopeProvider.get();
            navigator = (CoroutineDispatcher) appComponent.mainDispatcherProvider.get();
            this.mainMenuAdapter = new AdAdapter((InterstitialAdManager) appComponent.interstitialAdManagerProvider.get());
            appComponent.appReviewHelperProvider.get();
            // Must be set before onCreate, which registers this listener through
            // getCompassSensorListener.
            this.compassSensorListener = (OrientationListener) appComponent.compassSensorListenerProvider.get();
        }
    }

    public MainActivity() {
        super();
        this.addOnContextAvailableListener(new ComponentInitializer(this, 8));
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(12, this);
        this.binding = LazyKt.lazy(viewBindingFactory);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.getBinding().rootView);
        // Same rule as the exit dialog: the native ad frame is shown only when the app is not
        // purchased and the device is online, otherwise it is GONE.
        if (!this.getAppPrefs().isAppPurchased() && this.getNetworkMonitor().isOnline()) {
            this.getBinding().frameOne.setVisibility(View.VISIBLE);

            if (this.adsManager
                    == null) {
                NullChecks.throwUninitialized("adsManager");
                throw null;
            }

            this.adsManager.showBanner(
                    AdFlags.mainNativeEnabled,
                    this.getBinding().frameOne,
                    getString(R.string.native_main),
                    false);
        } else {
            this.getBinding().frameOne.setVisibility(View.GONE);
        }
        getBinding().animationView.setOnClickListener(new MainClickListener(this, 0));
        AnimatedListBinding binding = this.getBinding();

        AdAdapter adapter = this.mainMenuAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("mainMenuAdapter");
            throw null;
        }
        // The adapter gets this activity before it is attached to the list.
        adapter.activity = this;

        getHostActivity();

        // The grid uses SpanSizeLookupImpl.SPAN_COUNT columns, and the lookup decides how many of
        // them each position spans.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), SpanSizeLookupImpl.SPAN_COUNT);
        SpanSizeLookupImpl lookup = new SpanSizeLookupImpl(1);
        layoutManager.setSpanSizeLookup(lookup);

        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
        // AlertUtils.items is a static list shared across instances, so it is filled only when
        // empty; a recreated activity finds six entries and adds none, which avoids duplicates.
        // The order of the adds sets the menu positions.
        ArrayList mainMenuAppList = AlertUtils.items;

        if (mainMenuAppList.isEmpty()) {
            mainMenuAppList.add(
                    new MainMenuModel(
                            R.string.compass,
                            R.drawable.ic_menu_compass));
            mainMenuAppList.add(
                    new MainMenuModel(
                            R.string.qibla_compass,
                            R.drawable.ic_menu_qibla));
            mainMenuAppList.add(
                    new MainMenuModel(
                            R.string.my_location,
                            R.drawable.ic_menu_my_location));
            mainMenuAppList.add(
                    new MainMenuModel(
                            R.string.weather,
                            R.drawable.ic_menu_weather));
            mainMenuAppList.add(
                    new MainMenuModel(
                            R.string.flashlight,
                            R.drawable.ic_menu_flashlight));
            mainMenuAppList.add(
                    new MainMenuModel(
                            R.string.bubble_level,
                            R.drawable.ic_menu_bubble_level));

        }

        // The adapter is given the shared list instance itself.
        adapter.submitList(mainMenuAppList);
        adapter.listener = new MenuActionHandler(this, 1);
        // Registered in onCreate. onPause unregisters it with its callbacks, onResume registers
        // it again.
        this.getCompassSensorListener().register();
        try
        {
            // Any Exception here, including the one from the null guard, is caught and ignored, so
            // a failed app-open-ad setup does not stop the home screen from opening.
            AppClass appClass = AppClass.instance;
            if (appClass == null) {
                NullChecks.throwUninitialized("appContext");
                throw null;
            }
            appClass.initAppOpenAd();
        } catch (Exception ignored) {
        }
        // The sensor lists come from the listener's own sensorManager, so this check needs the
        // injected listener.
        List<Sensor> sensor = getCompassSensorListener().sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
        NullChecks.checkNotNullValue("getSensorList(...)", sensor);
        // The dialog is shown when either the accelerometer or the magnetometer is missing.
        boolean sensorMissing = sensor.isEmpty();
        if (!sensorMissing) {
            List<Sensor> sensor2 =
                    getCompassSensorListener().sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD);
            NullChecks.checkNotNullValue("getSensorList(...)", sensor2);
            // The magnetometer is checked only when an accelerometer exists. For example, an
            // accelerometer plus no magnetometer gives an empty second list, so sensorMissing
            // becomes true and the dialog is shown.
            sensorMissing = sensor2.isEmpty();
        }
        if (sensorMissing) {
            // Requires inject to have set dialogUtils before the dialog can be shown.
            if (this.dialogUtils == null) {
                NullChecks.throwUninitialized("dialogUtils");
                throw null;
            }
            MultiHandler.showExitDialog(getHostActivity());
        }
        binding = this.getBinding();
        binding.iconOne.setOnClickListener(new MainClickListener(this, 1));
        MainClickListener clickListener =new MainClickListener(this, 2);
        binding.iconTwo.setOnClickListener(clickListener);

    }

    @Override
    public final void onPause() {
        // Both callback fields are cleared before unregister, and super.onPause runs only after
        // the sensor work is done.
        this.getCompassSensorListener().orientationListener = null;
        this.getCompassSensorListener().magnetListener = null;
        this.getCompassSensorListener().unregister();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The callbacks are recreated on each resume because onPause cleared them.
        // OrientationListenerImpl gets this activity.
        this.getCompassSensorListener().register();
        this.getCompassSensorListener().magnetListener =
                new MagnitudeListenerImpl();
        this.getCompassSensorListener().orientationListener =
                new OrientationListenerImpl(this);
        try {
            this.getBinding();
        } catch (Exception ignored) {
        }
        // This only hides the animation view once a purchase is recorded; nothing here makes it
        // visible again.
        if (this.getAppPrefs().isAppPurchased()) {
            this.getBinding().animationView.setVisibility(View.GONE);
        }
    }
}
