/*
 * Shows a two-tab theme picker built on a ViewPager2. The constructor registers dependency
 * injection for when a context becomes available and sets up a lazily built binding. onCreate
 * wires the back button and the two tab buttons to ThemeClickListener, installs the pager adapter
 * and a page change callback, and shows a banner ad only when the app is unpurchased and online.
 * highlightTab keeps the tab backgrounds in step with the pager by marking the chosen tab,
 * clearing the other, and jumping the pager to the same page.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.themes;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ads.manager.InterstitialAdManager;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.fragment.ActivityHost;

import ads.AdFlags;

import app.binding.ThemeBinding;

import app.di.ApplicationComponent;
import app.di.RequestComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;

import inject.ContextAvailableInjector;

import app.theme.ui.PageChangeDispatcher;
import app.theme.ui.ThemeClickListener;
import app.theme.ui.ThemePagerAdapter;

import app.viewbinding.ViewBindingFactory;

public final class ThemeActivity extends ActivityHost {

    public static final int DEFAULT_TAB = 0;
    public boolean injected = false;
    /**
     * The binding is built on the first getValue call, and every later call returns that same
     * instance, so the repeated getBinding calls in onCreate share one view tree.
     */
    public final Lazy themeBinding;

    public ThemeActivity() {
        // Dependencies are injected once the context becomes available.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 3));
        ViewBindingFactory factory = new ViewBindingFactory(4, this);
        themeBinding = LazyKt.lazy(factory);
    }

    @Override
    public final void injectDependencies() {

        // Once injection has run, later calls return at once without replacing the services.
        if (injected) {
            return;
        }
        injected = true;
        // f() is cast to RequestComponent. Unlike the other screens, no adapter or consent holder
        // is set up here.
        RequestComponent component = (RequestComponent) f();
        ApplicationComponent appComponent = component.applicationComponent;
        networkChecker = (NetworkChecker) appComponent.networkCheckerProvider.get();
        billingManager = (BillingManager) appComponent.billingManagerProvider.get();
        interstitialAdManager = (InterstitialAdManager) appComponent.interstitialAdManagerProvider.get();
        activityHelper = component.activityHelper();
        prefsHelper = (SharedPrefsHelper) appComponent.prefsHelperProvider.get();
        appScope = (CoroutineScope) appComponent.appScopeProvider.get();
        appDispatcher = (CoroutineDispatcher) appComponent.appDispatcherProvider.get();
    }

    public final ThemeBinding getBinding() {
        return (ThemeBinding) this.themeBinding.getValue();
    }


    @Override
    public final void closeScreen() {
        finish();
    }

    /**
     * Only positions 0 and 1 have a case, so any other value leaves both tabs and the pager
     * unchanged.
     */
    public final void highlightTab(int position) {
        ThemeBinding binding = getBinding();
        switch (position) {
            case 0:
                // For position 0, the first tab gets the selected drawable from the themed context
                // and the second tab's background is cleared.
                binding.firstTab.setBackground(getThemedContext().getDrawable(R.drawable.bg_tab_selected));
                // Passing resource id 0 to setBackgroundResource removes the view's background.
                binding.secondTab.setBackgroundResource(0);
                // Passing false makes the pager jump to the page without a smooth-scroll
                // animation.
                binding.viewPager.setCurrentItem(position, false);
                break;
            case 1:
                // For position 1 the roles swap: the second tab gets the selected drawable, the
                // first tab's background is cleared, and the pager moves to page 1.
                binding.secondTab.setBackground(getThemedContext().getDrawable(R.drawable.bg_tab_selected));
                binding.firstTab.setBackgroundResource(0);

                binding.viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);


        ThemeBinding binding = getBinding();
        binding.backButton.setOnClickListener(new ThemeClickListener(this, 0));
        binding.firstTab.setOnClickListener(new ThemeClickListener(this, 1));
        binding.secondTab.setOnClickListener(new ThemeClickListener(this, 2));

        ViewPager2 viewPager = getBinding().viewPager;
        // With user input enabled the page can change by swiping as well as by tapping a tab, and
        // the page change callback below sees both kinds of change.
        viewPager.setUserInputEnabled(true);

        // The adapter is tied to this activity's fragment manager and lifecycle, and its third
        // argument is 0.
        viewPager.setAdapter(
                new ThemePagerAdapter(
                        getSupportFragmentManager(),
                        getLifecycle(),
                        0));


        // Registers the page change callback on the pager.
        viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(0, this));


        // Purchase is checked before network state. In either failing case the container is set to
        // GONE so it takes no layout space.
        if (!getPrefsHelper().isAppPurchased() && getNetworkChecker().isOnline()) {
            getBinding().adContainer.setVisibility(View.VISIBLE);

            // themeNativeEnabled is passed as the first argument to showBanner, together with the
            // container and the theme banner ad unit id.
            adsManager.showBanner(AdFlags.themeNativeEnabled, getBinding().adContainer, getString(R.string.theme_banner_ad_id), false);
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }
    }
}
