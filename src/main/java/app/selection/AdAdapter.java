/*
 * A RecyclerView list adapter for main-menu entries of type MainMenuModel. Every row inflates the
 * same layout and wraps it in a MenuItemBinding held by an AdViewHolder. Positions 0 and 1 are
 * drawn as headers and all later positions as content rows. A tap is routed through ClickHandler
 * kind 2: when activity is set, the tap goes through the InterstitialAdManager and reaches
 * listener after the ad is dismissed. Otherwise listener is called at once.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.manager.InterstitialAdManager;
import app.binding.MenuItemBinding;
import app.listeners.MenuActionHandler;
import app.model.MainMenuModel;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class AdAdapter extends ListAdapter {

    public final InterstitialAdManager controller;

    /**
     * When this is non-null, a tap first tries to show an interstitial in this activity before
     * listener runs. When it is null, listener is called directly.
     */
    public MainActivity activity;

    /**
     * Receives the tapped MainMenuModel and its position. If it is null, a tap has no further
     * effect.
     */
    public MenuActionHandler listener;

    public AdAdapter(InterstitialAdManager interstitialAdManager) {
        // Under this callback, items count as the same when their titles are the same reference,
        // and contents match when the items are fully equal.
        super(ItemDiffCallback.byNumberCallback);
        Intrinsics.checkNotNullParameter(interstitialAdManager, "myAppInterstitialController");
        this.controller = interstitialAdManager;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder f0_2Var, int i) {
        // Positions 0 and 1 show the header group with its own title and icon, and every other
        // position shows the content group. Both branches set both visibilities because holders
        // are recycled: a holder reused from a header must hide its header again.
        if (i != 0 && i != 1) {
            AdViewHolder adViewHolder = (AdViewHolder) f0_2Var;
            Object item = j(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            MainMenuModel mainMenuModel = (MainMenuModel) item;
            MenuItemBinding model = adViewHolder.binding;
            // 0 is View.VISIBLE and 8 is View.GONE.
            model.contentLayout.setVisibility(0);
            model.headerLayout.setVisibility(8);
            model.titleView.setText(mainMenuModel.title);
            model.iconView.setBackgroundResource(mainMenuModel.background);
        } else {
            AdViewHolder adViewHolder = (AdViewHolder) f0_2Var;
            Object item = j(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            MainMenuModel mainMenuModel = (MainMenuModel) item;
            MenuItemBinding model = adViewHolder.binding;
            model.contentLayout.setVisibility(8);
            model.headerLayout.setVisibility(0);
            model.headerTitleView.setText(mainMenuModel.title);
            model.headerIconView.setBackgroundResource(mainMenuModel.background);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The nested lookups check each required child in turn. i holds the ID currently being
        // sought, so a failure can name the first missing view.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427469, viewGroup, false);
        int i = 2131231066;
        ImageView imageView = (ImageView) b7.b_2.f(inflate, 2131231066);
        if (imageView != null) {
            i = 2131231067;
            ImageView imageView2 = (ImageView) b7.b_2.f(inflate, 2131231067);
            if (imageView2 != null) {
                i = 2131231195;
                ConstraintLayout constraintLayout = (ConstraintLayout) b7.b_2.f(inflate, 2131231195);
                if (constraintLayout != null) {
                    i = 2131231434;
                    TextView textView = (TextView) b7.b_2.f(inflate, 2131231434);
                    if (textView != null) {
                        i = 2131231435;
                        TextView textView2 = (TextView) b7.b_2.f(inflate, 2131231435);
                        if (textView2 != null) {
                            i = 2131231441;
                            RelativeLayout relativeLayout = (RelativeLayout) b7.b_2.f(inflate, 2131231441);
                            if (relativeLayout != null) {
                                // The inflated root is itself the CardView that serves as the
                                // binding's root.
                                CardView cardView = (CardView) inflate;
                                MenuItemBinding model = new MenuItemBinding(cardView, imageView, imageView2, constraintLayout, textView, textView2, relativeLayout);
                                return new AdViewHolder(this, model);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's ID, so if the second
        // image lookup fails, the message names the second image's resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The item at a position (getItem, for the click handler in this package). */
    public final Object j(int position) {
        return getItem(position);
    }
}
