/* Stand-in for the UMP consent SDK (com.google.android.ump):  the parameters of a consent-information update. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * Unlike the UMP builder, this one offers no setters.
     */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
