/*
 * Adds nothing: construction passes the activity to ads.AdsManager and all behavior is inherited.
 */
package app.ads;

import android.app.Activity;

/**
 * The fragments' name for the same native-ad manager the activities use (ads.AdsManager).
 */
public class AdsManager extends ads.AdsManager {
    public AdsManager(Activity activity) {
        super(activity);
    }
}
