/*
 * Runs the premium purchase screen. onCreate attaches a purchase callback and a holder bound to
 * the inflated views to the injected BillingManager. It then either queries existing purchases or
 * starts the billing connection, depending on whether setup has begun, and wires the close,
 * purchase and policy buttons. Like the language screen, an "isFromSplash" extra makes back open
 * MainActivity before closing.
 */
package com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase;

import components.ComponentInitializer;
import components.PremiumClickListener;

import kotlinx.coroutines.CoroutineScope;

import store.PremiumStore;

import kotlinx.coroutines.CoroutineDispatcher;

import billing.PurchaseCallback;

import android.content.Intent;
import android.os.Bundle;

import app.ads.fragment.ActivityHost;
import app.ads.manager.InterstitialAdManager;
import app.binding.ActivityPremiumBinding;
import app.compass.BillingManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.RequestComponent;
import app.di.ApplicationComponent;
import app.viewbinding.ViewBindingFactory;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.google.android.gms.internal.measurement.J1_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.NullChecks;

public final class PremiumActivity extends ActivityHost {
    public final Lazy binding;

    public PremiumActivity() {
        super();
        this.addOnContextAvailableListener(new ComponentInitializer(this, 0));
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(1, this);
        this.binding = LazyKt.lazy(viewBindingFactory);
    }
    public boolean fromSplash;

    @Override
    public final void navigateBack() {
        // When opened from splash, MainActivity is started with FLAG_ACTIVITY_CLEAR_TOP added to
        // the intent's flags. finish runs in both cases.
        if (this.fromSplash) {
            startActivity(new Intent(this, MainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }
    public PremiumStore premiumStore;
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
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Lazy binding = this.binding;
        setContentView(((ActivityPremiumBinding) binding.getValue()).rootView);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.fromSplash = extras.getBoolean("isFromSplash");
        }
        ActivityPremiumBinding value = (ActivityPremiumBinding) binding.getValue();

        // Despite the local name, this is the BillingManager set by inject; a missing one fails
        // through throwUninitialized with the field's name.
        BillingManager premiumStore = this.productsPurchaseHelper;
        if (premiumStore == null) {
            NullChecks.throwUninitialized("productsPurchaseHelper");
            throw null;
        }
        // The callback and holder are assigned before either billing call below, so they are
        // already in place when that call runs.
        premiumStore.callback = new PurchaseCallback(1, this);
        premiumStore.premiumHolder = new J1_2(this, 3, value);
        // If setup has already started, the purchases are queried directly; otherwise
        // connectBilling is called instead. For example, a second visit to this screen after a
        // connection has begun takes the query branch.
        if (premiumStore.setupStarted) {
            premiumStore.queryInAppPurchases();
        } else {
            premiumStore.connectBilling();
        }
        // The three buttons share PremiumClickListener, told apart by its second argument.
        value.closeButton.setOnClickListener(new PremiumClickListener(this, 0));

        PremiumClickListener clickListener = new PremiumClickListener(this, 1);
        value.purchaseButton.setOnClickListener(clickListener);

        PremiumClickListener clickListener1 = new PremiumClickListener(this, 2);
        value.policyButton.setOnClickListener(clickListener1);
    }
}
