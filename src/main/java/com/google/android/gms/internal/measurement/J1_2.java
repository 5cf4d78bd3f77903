/*
 * A fixed pair of references kept from the constructor; the kind argument picks the use and is not
 * stored.
 */
package com.google.android.gms.internal.measurement;

/**
 * Holder shared by app and library code (kind picks the use). Kind 3: the
 * premium screen's handle for product-details results: r = the PremiumActivity, s = its
 * ActivityPremiumBinding.
 */
public final class J1_2 {
    public final Object r;
    public final Object s;

    public J1_2(Object r, int kind, Object s) {
        this.r = r;
        this.s = s;
    }
}
