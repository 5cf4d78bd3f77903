/* Stand-in for Google Mobile Ads (play-services-ads, not served here): an ad request and its builder. */
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
