/*
 * Two static helpers that make a view gone or visible, plus a shared list.
 */
package app.compass;

import android.view.View;

import java.util.ArrayList;

/**
 * View visibility helpers for the forecast lists.
 */
public final class AppUtils {
    /** Shared list read by the forecast task (kept for class initialisation). */
    public static final ArrayList itemList = new ArrayList();

    private AppUtils() {
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
