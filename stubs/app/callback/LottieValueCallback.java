/* Stand-in for com.airbnb.lottie.value.LottieValueCallback under the copy's name. */
package app.callback;

public class LottieValueCallback<T> extends com.airbnb.lottie.value.LottieValueCallback<T> {
}
