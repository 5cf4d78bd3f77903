/*
 * Completion callback that stores the current adapter selection of a ThemesFragment and then
 * finishes the host activity. Action 0 writes selectedIndex under themeSelected, and any other
 * action writes it under compassSelected; ThemesFragment reads those same keys in onViewCreated.
 * The preference edit is applied before finish is called.
 */
package app.theme.ui;

import app.ads.manager.AdCallback;

import app.compass.SharedPrefsHelper;

import app.selection.ThemeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSaveListener implements AdCallback {
    public final ThemesFragment fragment;
    public final int action;

    public ThemeSaveListener(ThemesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        switch (action) {
            case 0: {
                ThemesFragment fragment = this.fragment;
                SharedPrefsHelper sharedPreference = fragment.getSharedPreference();
                ThemeAdapter themeAdapter = fragment.themeAdapter;
                // onComplete needs themeAdapter to be set, which ThemesFragment.inject does;
                // otherwise Kotlin's uninitialized-property exception is thrown.
                if (themeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                    throw null;
                }
                int selectedIndex = themeAdapter.selectedIndex;
                sharedPreference.editor.putInt("themeSelected", selectedIndex).apply();
                fragment.requireActivity().finish();
                break;
            }
            // Any action other than 0 takes this branch.
            default: {
                ThemesFragment fragment = this.fragment;
                SharedPrefsHelper sharedPreference = fragment.getSharedPreference();
                ThemeAdapter themeAdapter = fragment.themeAdapter;
                if (themeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                    throw null;
                }
                int selectedIndex = themeAdapter.selectedIndex;
                sharedPreference.editor.putInt("compassSelected", selectedIndex).apply();
                fragment.requireActivity().finish();
            }
        }
    }
}
