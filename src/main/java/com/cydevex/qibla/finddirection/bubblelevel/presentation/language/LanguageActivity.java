/*
 * Shows a language picker: a list from AlertUtils.getLanguages with the stored "languageSelected"
 * index preselected, an optional banner ad, and two header images wired to LanguageClickListener.
 * The constructor queues component setup for when a context is available and defers view inflation
 * through a lazy binding. inject fills the ActivityHost services and creates the adapter, which
 * onCreate then requires. The "isFromSplash" extra decides whether going back reopens MainActivity
 * or only closes this screen.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.language;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.fragment.ActivityHost;
import app.ads.manager.InterstitialAdManager;
import app.binding.ListBinding;
import app.compass.AlertUtils;
import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.RequestComponent;
import app.di.ApplicationComponent;
import app.selection.ItemDiffCallback;
import app.selection.OptionAdapter;
import app.viewbinding.ViewBindingFactory;

import components.ComponentInitializer;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import ads.AdFlags;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.NullChecks;

import languageui.LanguageClickListener;
import languageui.LanguageSelectListener;

public final class LanguageActivity extends ActivityHost {
    /**
     * The first getValue runs the factory and inflates the views, and later calls return that same
     * instance, so onCreate's repeated getValue calls all see one binding.
     */
    public final Lazy binding;

    public LanguageActivity() {
        super();
        // Registered in the constructor so it runs once the activity's context becomes available,
        // ahead of the code in onCreate that relies on injected fields.
        this.addOnContextAvailableListener(new ComponentInitializer(this, 7));
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(11, this);
        this.binding = LazyKt.lazy(viewBindingFactory);
    }

    /**
     * Stays false unless the launching intent carries extras, and is read only by navigateBack.
     */
    public boolean fromSplash;
    public OptionAdapter languageAdapter;

    @Override
    public final void navigateBack() {
        // From the splash flow, back starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which
        // clears any activities above an existing MainActivity in the task, and then finishes this
        // screen; otherwise back only finishes.
        if (fromSplash) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }
        finish();

    }

    /**
     * Makes inject idempotent: a second call returns at once, so services and the adapter are
     * created a single time.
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
            // The adapter is created here, not in the constructor, so onCreate fails through
            // throwUninitialized if inject has not run first.
            this.languageAdapter = new OptionAdapter(ItemDiffCallback.byContentCallback);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Lazy binding = this.binding;
        setContentView(((ListBinding) binding.getValue()).rootView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean returns false when the key is absent.
            this.fromSplash = extras.getBoolean("isFromSplash");
        }
        ListBinding value = (ListBinding) binding.getValue();
        // The ad container is shown only for a user who has not purchased and is online; otherwise
        // it is set to GONE so it takes no space.
        if (!this.getAppPrefs().isAppPurchased() && this.getNetworkMonitor().isOnline()) {
            ((ListBinding) binding.getValue()).container.setVisibility(View.VISIBLE);

            if (this.adsManager
                    == null) {
                NullChecks.throwUninitialized("adsManager");
                throw null;
            }

            this.adsManager.showBanner(
                    AdFlags.languageNativeEnabled,
                    ((ListBinding) binding.getValue()).container,
                    getString(R.string.language_banner_ad_id),
                    true);
        } else {
            ((ListBinding) binding.getValue()).container.setVisibility(View.GONE);
        }
        value.leftImage.setOnClickListener(new LanguageClickListener(this, 0));

         LanguageClickListener clickListener =new LanguageClickListener(this, 1);
         value.rightImage.setOnClickListener(clickListener);

            OptionAdapter adapter = this.languageAdapter;
                    if (adapter
                            == null) {NullChecks.throwUninitialized("languageAdapter");throw null;

        }

                value.itemList.setAdapter(adapter);
                // The saved index defaults to 0 when nothing is stored, and it is assigned before
                // setItems so the list is filled with the selection already in place.
                int selectedIndex = this.getAppPrefs().prefs.getInt("languageSelected", 0);
                adapter.selectedIndex =  selectedIndex;
        adapter.setItems(AlertUtils.getLanguages());
        adapter.listener =
                new LanguageSelectListener();

        }

        }
