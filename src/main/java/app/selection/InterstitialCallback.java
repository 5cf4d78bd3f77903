/*
 * A callback whose owner type depends on which interface method is used. As an
 * InterstitialListener, the owner is an AdAdapter and index is a list position. As an r_2, the
 * owner is a SideSheetBehavior and index is a state handed to setState.
 */
package app.selection;

import android.view.View;

import app.ads.manager.InterstitialListener;
import app.listeners.MenuActionHandler;
import app.model.MainMenuModel;

import com.google.android.material.sidesheet.SideSheetBehavior;

import S.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback implements InterstitialListener, r_2 {

    public final Object owner;

    public final int index;

    public InterstitialCallback(int i , Object obj) {
        this.owner = obj;
        this.index = i;
    }

    @Override
    public void onAdDismissed() {
        // The item is read at the stored position only after the ad closes. If the list changed in
        // the meantime, the listener gets whatever item now sits at that position.
        AdAdapter adAdapter = (AdAdapter) this.owner;
        MenuActionHandler listener = adAdapter.listener;
        if (listener != null) {
            int i = this.index;
            MainMenuModel itemModel = (MainMenuModel) adAdapter.j(i);
            Intrinsics.checkNotNullExpressionValue(itemModel, "access$getItem(...)");
            listener.invoke(itemModel, i);
        }
    }

    /**
     * Used when the owner is a SideSheetBehavior: index is applied as its state, and the event is
     * always reported as handled.
     */
    @Override public boolean e(View view) {
        ((SideSheetBehavior) this.owner).setState(this.index);
        return true;
    }

}
