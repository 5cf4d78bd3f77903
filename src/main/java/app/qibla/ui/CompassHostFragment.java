/*
 * Hosts a paged compass screen with three tab views, an ad slot and a location-permission gate.
 * When the view is created, the permission state decides whether the content or the permission
 * button shows. The pager then gets its adapter, and listeners go on the permission button and the
 * tabs. Tab clicks and page changes both lead to selectTab, which highlights one tab view, shows
 * or hides the ad slot and moves the pager. While resumed, the fragment is stored on the host
 * CompassActivity, which reports permission changes through setSensorAvailable.
 */
package app.qibla.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import ads.AdFlags;

import app.ads.AdsManager;
import app.ads.fragment.BindingFragment;
import app.binding.CompassHostBinding;
import app.compass.AlertUtils;
import app.theme.ui.PageChangeDispatcher;
import app.theme.ui.ThemePagerAdapter;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompassHostFragment extends BindingFragment<CompassHostBinding> {

    public CompassHostFragment() {
        super(QiblaMainBindingInflater.INSTANCE);
    }

    @Override
    public final void onResume() {
        // If the host is not a CompassActivity, the cast throws inside the try and the fragment is
        // not registered, so the activity cannot call back into it.
        try {
            ((CompassActivity) getActivity()).hostFragment = this;
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        CompassHostBinding binding = getBinding();

        ArrayList arrayList = AlertUtils.list;
        // This runs before setupViewPager below, so when permission is already held the pager is
        // set up twice during view creation.
        updateConnectivity(AlertUtils.hasLocationPermission(getActivity()));

        binding.permissionButton.setOnClickListener(new QiblaClickListener(this, 0));

        setupViewPager();

        showAdIfNeeded();

        binding.secondTab.setOnClickListener(new QiblaClickListener(this, 1));
        binding.firstTab.setOnClickListener(new QiblaClickListener(this, 2));
        binding.thirdTab.setOnClickListener(new QiblaClickListener(this, 3));
    }

    /**
     * Installs a new ThemePagerAdapter tied to the child fragment manager and this fragment's
     * lifecycle, then registers a PageChangeDispatcher that reports back here. Each call adds one
     * more callback to the same ViewPager2, because nothing here unregisters the earlier ones.
     */
    public final void setupViewPager() {

        ViewPager2 viewPager = ((CompassHostBinding) getBinding()).viewPager;


        // Swiping stays enabled, so the page can change without a tab click; selectTab then runs
        // through onTabChanged.
        viewPager.setUserInputEnabled(true);

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        viewPager.setAdapter(new ThemePagerAdapter(childFragmentManager, lifecycle, 1));

        viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(3, this));
    }

    public final void showAdIfNeeded() {
        // The ad slot is shown and loaded only for users who have not purchased and are online. In
        // every other case it is GONE, so it takes no layout space.
        if (!getSharedPreference().isAppPurchased() && getInternetController().isOnline()) {
            ((CompassHostBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);

            AdsManager adHelper = getAdsManager();
            boolean z = AdFlags.qiblaFinderNativeEnabled;
            CompassHostBinding binding = (CompassHostBinding) getBinding();
            String str = getString(R.string.native_qibla);

            adHelper.loadBanner(z, binding.adContainer, str, false);

        } else {
            ((CompassHostBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }
    }

    public final void updateConnectivity(boolean z) {
        // With permission, the pager is rebuilt, the content is shown and the button is hidden.
        // Without it, the content becomes INVISIBLE and keeps its space, and the button is shown,
        // so the two are never visible together.
        if (z) {
            setupViewPager();
            CompassHostBinding binding = (CompassHostBinding) getBinding();
            ArrayList arrayList = AlertUtils.list;
            AlertUtils.show(binding.contentLayout);
            AlertUtils.hide(binding.permissionButton);
        } else {
            CompassHostBinding binding = (CompassHostBinding) getBinding();
            binding.contentLayout.setVisibility(View.INVISIBLE);
            ArrayList arrayList = AlertUtils.list;
            AlertUtils.show(binding.permissionButton);
        }
    }

    /**
     * Maps a page index to a highlighted tab view: 0 highlights secondTab, 1 highlights firstTab,
     * and 2 highlights thirdTab and hides the ad slot, while 0 and 1 re-check the ad slot instead.
     * Any other index changes nothing. For example, index 2 clears the other two backgrounds and
     * jumps to page 2 without a smooth scroll.
     */
    public final void selectTab(int i) {

        CompassHostBinding binding = (CompassHostBinding) getBinding();

        ViewPager2 viewPager = binding.viewPager;
        View firstTabText = binding.firstTab;
        View secondTabText = binding.secondTab;
        View thirdTabText = binding.thirdTab;

        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((CompassHostBinding) getBinding()).adContainer.setVisibility(View.GONE);
                    thirdTabText.setBackground(getActivity().getDrawable(R.drawable.bg_tab_selected));
                    secondTabText.setBackgroundResource(0);
                    firstTabText.setBackgroundResource(0);
                    viewPager.setCurrentItem(i, false);
                }
            } else {
                showAdIfNeeded();
                firstTabText.setBackground(getActivity().getDrawable(R.drawable.bg_tab_selected));
                secondTabText.setBackgroundResource(0);
                thirdTabText.setBackgroundResource(0);
                viewPager.setCurrentItem(i, false);
            }

        } else {
            showAdIfNeeded();
            secondTabText.setBackground(getActivity().getDrawable(R.drawable.bg_tab_selected));
            firstTabText.setBackgroundResource(0);
            thirdTabText.setBackgroundResource(0);
            viewPager.setCurrentItem(i, false);
        }
    }

    /**
     * The page-change callback reports the selected page here.
     */
    public final void onTabChanged(int i) {
        selectTab(i);
    }

    /**
     * CompassActivity reports the location-permission state here (see updateConnectivity).
     */
    public final void setSensorAvailable(boolean z) {
        updateConnectivity(z);
    }
}
