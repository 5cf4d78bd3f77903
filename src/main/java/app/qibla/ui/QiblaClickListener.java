/*
 * Click handler for CompassHostFragment whose action code picks the behaviour. Code 0 rechecks the
 * sensor and informs the host CompassActivity. Codes 1 and 2 select tabs 0 and 1, and any other
 * code selects tab 2.
 */
package app.qibla.ui;

import android.view.View;

import app.compass.AlertUtils;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import java.util.ArrayList;

public final class QiblaClickListener implements View.OnClickListener {
    public final int action;
    public final CompassHostFragment fragment;

    public QiblaClickListener(CompassHostFragment compassHostFragment, int i) {
        this.action = i;
        this.fragment = compassHostFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CompassHostFragment compassHostFragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList arrayList = AlertUtils.entries;
                // The host activity must be a CompassActivity, or the cast throws.
                if (AlertUtils.isSensorAvailable(compassHostFragment.getActivity())) {
                    ((CompassActivity) compassHostFragment.getActivity()).handleSensorAvailable();
                    return;
                } else {
                    ((CompassActivity) compassHostFragment.getActivity()).handleSensorUnavailable();
                    return;
                }
            case 1:
                compassHostFragment.selectTab(0);
                return;
            case 2:
                compassHostFragment.selectTab(1);
                return;
            // Codes above 2 and negative codes all end up here and select the third tab.
            default:
                compassHostFragment.selectTab(2);
                return;
        }
    }
}
