/*
 * Fills one RecyclerView adapter with either the theme list or the compass list, depending on the
 * isTheme argument. It binds the host ThemeActivity's apply button when its view is created and
 * again on every resume. inject takes dependencies from an ApplicationComponent and creates
 * themeAdapter. Both onAttach overloads call inject, and it must run before onViewCreated uses the
 * adapter. getContext, initContext and onGetLayoutInflater hand out j instances built around the
 * base context or inflater.
 */
package app.theme.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import a.a_2;

import b6.j;

import com.cydevex.qibla.finddirection.bubblelevel.databinding.FragmentThemesBinding;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ads.fragment.BindingFragment;
import app.ads.manager.InterstitialAdManager;
import app.compass.AlertUtils;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;
import app.selection.ItemDiffCallback;
import app.selection.ThemeAdapter;
import app.tasks.ClickDispatcher;
import app.viewbinding.ViewBindingFactory;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ThemesFragment extends BindingFragment {

    public j context;
    public boolean hasAttachedContext;
    public boolean injected2 = false;

    public ThemesFragment() {
        super(ThemesBindingInflater.INSTANCE);
    }

    public boolean isThemeMode = true;
    public ThemeAdapter themeAdapter;
    public InterstitialAdManager analytics;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j context = this.context;
        // Fails when a j already exists and b6.f_2.b of it is not this activity; a first attach
        // passes because context is still null.
        a_2.a(context == null || b6.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a new j built from the original inflater and this fragment.
        return original.cloneInContext(new j(original, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("pkz", "onResume Theme : "  + isThemeMode);
        // The pager resumes only the page in view, so Apply saves that page's pick.
        ((ThemeActivity) requireActivity()).getBinding().applyButton.setOnClickListener(new ClickDispatcher(1, new ViewBindingFactory(5, this)));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle args = getArguments();
        // Without arguments the page defaults to theme mode.
        isThemeMode = args != null ? args.getBoolean("isTheme") : true;
        FragmentThemesBinding binding = (FragmentThemesBinding)getBinding();
        ThemeAdapter themeAdapter = this.themeAdapter;
        // themeAdapter comes from inject during onAttach, so a view created before attach throws
        // here.
        if (themeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(themeAdapter);

        themeAdapter.themeMode = isThemeMode;
        if(isThemeMode) {
            // Selection starts from the saved index, or 0 when nothing is saved.
            themeAdapter.selectedIndex = getSharedPreference().prefs.getInt("themeSelected", 0);
            ArrayList items = AlertUtils.items;
            themeAdapter.submitList((java.util.List) AlertUtils.getThemes());
        } else {
            themeAdapter.selectedIndex = getSharedPreference().prefs.getInt("compassSelected", 0);
            ArrayList items = AlertUtils.items;
            themeAdapter.submitList((java.util.List) AlertUtils.getCompassThemes());
        }


        // Item callbacks from the adapter go to NoOpLambda.
        themeAdapter.listener = new NoOpLambda();

        ThemeActivity themeActivity = (ThemeActivity)requireActivity();

        ViewBindingFactory backAction = new ViewBindingFactory(5,this);
        // Apply saves this page's pick; onResume binds it again when this page comes into view.
        themeActivity.getBinding().applyButton.setOnClickListener(new ClickDispatcher(1,backAction));
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and hasAttachedContext is false;
        // otherwise returns the j from initContext, creating it if needed.
        if (super.getContext() == null && !hasAttachedContext) {
            return null;
        }
        initContext();
        return context;
    }

    @Override
    public final void inject() {
        // injected2 makes the body run once, although both onAttach overloads call it.
        if (!injected2) {
            injected2 = true;
            ApplicationComponent component =
                    ((DependencyHolder)(ThemesFragmentInjector)generatedComponent()).parent;

            internetController = (NetworkChecker)component.networkCheckerProvider.get();
            CoroutineScope coroutineScope = (CoroutineScope)component.coroutineScopeProvider.get();
            sharedPreference = (SharedPrefsHelper)component.sharedPreferenceProvider.get();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher)component.dispatcherProvider.get();
            themeAdapter = new ThemeAdapter(ItemDiffCallback.byHourCallback);
            analytics = (InterstitialAdManager)component.interstitialAdManagerProvider.get();
        }
    }

    public final void initContext() {
        // The j is built only once. hasAttachedContext records
        // FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context, and
        // getContext consults it.
        if(context == null){
            Context baseContext = super.getContext();
            context = new j(baseContext,this);
            hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
