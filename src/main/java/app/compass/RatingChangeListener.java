/*
 * Rating bar listener whose handler ignores every change.
 */
package app.compass;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    }
}
