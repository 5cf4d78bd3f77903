/* Stand-in for com.airbnb.lottie.LottieResult under its shrunk name: a = value. */
package com.airbnb.lottie;

public class E_2 {
    public final Object a;

    public E_2(LottieResult result) {
        this.a = result.getValue();
    }
}
