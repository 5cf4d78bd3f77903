/* Stand-in for AdMob's FutureCallback: l = onSuccess, w = onFailure. */
package com.google.android.gms.internal.ads;

public interface Uv {
    void l(Object result);

    void w(Throwable error);
}
