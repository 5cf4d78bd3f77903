/*
 * Submit handler for a rating dialog.
 */
package app.compass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import java.util.ArrayList;

import app.binding.RatingBinding;
import runtime.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final RatingBinding ratingHolder;
    public final Activity context;
    public final AlertDialog dialog;

    public RatingClickListener(RatingBinding ratingHolder, Activity context, AlertDialog dialog) {
        this.ratingHolder = ratingHolder;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // With no stars chosen a please-rate toast shows and the dialog stays open; any rating
        // above zero goes on to the store page.
        if (ratingHolder.ratingBar.getRating() == 0.0f) {
            ArrayList registry = UiUtils.registry;
            String message = context.getString(R.string.please_rate);
            Intrinsics.d("getString(...)", message);
            UiUtils.showToast(context, message);
            return;
        }
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=compass.qibla.finddirection.bubblelevel"));
        try {
            // resolveActivity returns null when no installed app can view the page; then nothing
            // starts, but the dialog is still dismissed.
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(goToMarket);
            }
        } catch (Exception e) {
        }
        dialog.dismiss();
    }
}
