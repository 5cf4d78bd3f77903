/*
 * Handles clicks for two MyLocationFragment views, and the action code given at construction picks
 * the behaviour. Code 0 starts location updates when permission is held and asks for it otherwise.
 * Any other code opens the fragment's stored coordinates in Google Maps, or shows a toast when no
 * activity of that package can take the intent.
 */
package app.qibla.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

import app.compass.AlertUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MapLaunchClickListener implements View.OnClickListener {

    public final int action;
    public final MyLocationFragment owner;

    public MapLaunchClickListener(MyLocationFragment myLocationFragment, int i) {
        this.action = i;
        this.owner = myLocationFragment;
    }

    @Override
    public final void onClick(View view) {

        MyLocationFragment myLocationFragment = owner;

        switch (action) {
            case 0:
                ArrayList arrayList = AlertUtils.list;
                // Both branches go through the host CompassActivity, so the owner must be attached
                // to one.
                if (AlertUtils.hasLocationPermission(myLocationFragment.getActivity())) {
                    ((CompassActivity) myLocationFragment.getActivity()).startLocationUpdates();
                } else {
                    ((CompassActivity) myLocationFragment.getActivity()).requestLocationPermission();
                }
                break;

            default:

                // The coordinates stay null until showCoordinates has run, and until then a map
                // click does nothing.
                Number number = myLocationFragment.latitude;
                if (number != null) {
                    double d = number.doubleValue();

                    Number number2 = myLocationFragment.longitude;
                    if (number2 != null) {
                        double d2 = number2.doubleValue();

                        ArrayList arrayList2 = AlertUtils.list;
                        Context applicationContext = myLocationFragment.getActivity();

                        // Uses the plain double text, e.g. latitude 21.5 and longitude 39.25 give
                        // "geo:21.5,39.25".
                        StringBuilder sb = new StringBuilder();
                        sb.append("geo:");
                        sb.append(d);
                        sb.append(",");
                        sb.append(d2);
                        Uri parse = Uri.parse(sb.toString());


                        Intent intent = new Intent("android.intent.action.VIEW", parse);

                        // Pinning the package lets only Google Maps handle the intent.
                        // resolveActivity checks this first, because startActivity with no
                        // matching activity would throw.
                        intent.setPackage("com.google.android.apps.maps");

                        if (intent.resolveActivity(applicationContext.getPackageManager()) != null) {
                            applicationContext.startActivity(intent);
                        } else {
                            ArrayList arrayList3 = AlertUtils.list;

                            Activity activity = myLocationFragment.getActivity();
                            String string = myLocationFragment.getString(R.string.google_maps_not_installed);

                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                            AlertUtils.showToast(activity, string);
                        }
                    }
                }
                break;
        }
    }
}
