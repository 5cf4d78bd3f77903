/*
 * Handles the clicks of both CompassFragment buttons in one listener, with the behaviour picked by
 * an action code. Code 0 rechecks the sensor and tells the host CompassActivity whether one is
 * available. Any other code opens ThemeActivity. The host activity must be a CompassActivity, or
 * the cast throws.
 */
package app.qibla.ui;

import android.content.Intent;
import android.view.View;

import app.compass.AlertUtils;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the sensor check, and every other value opens the
     * theme screen.
     */
    public final int action;
    public final CompassFragment fragment;

    public ActionClickListener(CompassFragment compassFragment, int i) {
        this.action = i;
        this.fragment = compassFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CompassFragment compassFragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList arrayList = AlertUtils.entries;
                if (AlertUtils.isSensorAvailable(compassFragment.getActivity())) {
                    ((CompassActivity) compassFragment.getActivity()).handleSensorAvailable();
                    return;
                } else {
                    ((CompassActivity) compassFragment.getActivity()).handleSensorUnavailable();
                    return;
                }
            default:
                Intent intent = new Intent(compassFragment.getActivity(), (Class<?>) ThemeActivity.class);
                Object fragmentHost = compassFragment.getHost();
                // startActivity is called only while the fragment has a host; a detached fragment
                // throws IllegalStateException instead.
                if (fragmentHost != null) {
                    compassFragment.startActivity(intent, null);
                    return;
                } else {
                    throw new IllegalStateException("Fragment " + compassFragment + " not attached to Activity");
                }
        }
    }
}
