/* Stand-in for Google Mobile Ads (play-services-ads, not served here): video settings of a native ad. */
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }
}
