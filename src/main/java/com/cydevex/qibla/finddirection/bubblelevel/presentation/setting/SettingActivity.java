/*
 * Drives the settings screen. The constructor registers dependency injection for when a context
 * becomes available and sets up a lazily built view binding. injectDependencies fetches the shared
 * services and creates the list adapter. onCreate then inflates the binding, wires the premium and
 * menu buttons, and submits a shared list of setting rows to that adapter. The adapter field is
 * assigned only in injectDependencies, so onCreate depends on injection having run first.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.setting;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.selection.ItemDiffCallback;
import app.selection.SettingAdapter;

import app.ads.manager.InterstitialAdManager;

import android.os.Bundle;
import android.view.View;

import app.ads.fragment.ActivityHost;

import app.binding.SettingBinding;

import app.di.ApplicationComponent;
import app.di.RequestComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.compass.AlertUtils;
import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;

import inject.ContextAvailableInjector;

import java.util.ArrayList;

import model.SettingModel;

import app.listeners.SettingButtonListener;
import app.listeners.MenuActionHandler;

import app.viewbinding.ViewBindingFactory;

public final class SettingActivity extends ActivityHost {

    public static final int DEFAULT_INDEX = 0;
    public SettingAdapter adapter;
    public ArrayList itemList;
    /**
     * Once this is set, later calls to injectDependencies return at once and do not replace the
     * services or the adapter.
     */
    public boolean injected = false;
    /**
     * The binding is built on the first getValue call, and every later call returns that same
     * instance, so the two reads in onCreate refer to one view tree.
     */
    public final Lazy settingBinding;

    public SettingActivity() {
        // Dependencies are injected once the context becomes available.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
        ViewBindingFactory factory = new ViewBindingFactory(2, this);
        settingBinding = LazyKt.lazy(factory);
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void injectDependencies() {
        if (injected) return;
        injected = true;
        // f() is cast to RequestComponent, and a different type fails here with
        // ClassCastException. Application-wide services come from its applicationComponent
        // providers, while activityHelper comes from the component itself.
        RequestComponent component = (RequestComponent) f();
        ApplicationComponent appComponent = component.applicationComponent;
        networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
        billingManager = (BillingManager) appComponent.billingManagerProvider.get();
        interstitialAdManager = (InterstitialAdManager) appComponent.interstitialAdManagerProvider.get();
        activityHelper = component.activityHelper();
        prefsHelper = (SharedPrefsHelper) appComponent.prefsHelperProvider.get();
        appScope = (CoroutineScope) appComponent.appScopeProvider.get();
        appDispatcher = (CoroutineDispatcher) appComponent.appDispatcherProvider.get();
        // This is the only place the adapter is created, and it is built with the byDayCallback
        // item diff.
        adapter = new SettingAdapter(ItemDiffCallback.byDayCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((SettingBinding) settingBinding.getValue()).root);
        SettingBinding binding = (SettingBinding) settingBinding.getValue();
        binding.premiumButton.setOnClickListener(new SettingButtonListener(this, 0));
        // The premium button's listener is attached before this check, so a purchased app keeps
        // the listener but hides the button.
        if (getPrefsHelper().isAppPurchased()) {
            binding.premiumButton.setVisibility(View.GONE);
        }
        binding.menuButton.setOnClickListener(new SettingButtonListener(this, 1));

        // The shared settings list is filled only on first use.
        ArrayList items = AlertUtils.settingItems;
        // Because the list lives in AlertUtils, reopening the screen finds it non-empty and reuses
        // the same seven SettingModel objects instead of appending duplicates.
        if (items.isEmpty()) {
            items.add(new SettingModel(R.string.vibration, R.string.setting_vibration_desc, R.drawable.ic_setting_vibration));
            items.add(new SettingModel(R.string.language, R.string.setting_language_desc, R.drawable.ic_setting_language));
            items.add(new SettingModel(R.string.privacy_policy, R.string.setting_privacy_desc, R.drawable.ic_setting_privacy));
            items.add(new SettingModel(R.string.feedback, R.string.setting_feedback_desc, R.drawable.ic_setting_feedback));
            items.add(new SettingModel(R.string.rate_us, R.string.setting_rate_desc, R.drawable.ic_setting_rate));
            items.add(new SettingModel(R.string.share_app, R.string.setting_share_desc, R.drawable.ic_setting_share));
            items.add(new SettingModel(R.string.more_apps, R.string.setting_more_apps_desc, R.drawable.ic_setting_more_apps));
        }
        // itemList points at the shared list itself, so changes made through it also show in
        // AlertUtils.settingItems.
        itemList = items;

        ((SettingModel) items.get(0)).selected = false;

        SettingAdapter adapter = this.adapter;
        // The local adapter shadows the field but holds the same object assigned in
        // injectDependencies.
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(itemList);
        // The row action handler is attached after submitList, so row taps go to MenuActionHandler
        // in mode 0.
        adapter.listener = new MenuActionHandler(this, 0);
    }
}
