/* Stand-in for com.airbnb.lottie.network.LottieNetworkFetcher under its shrunk name (type only). */
package W1;

public interface f_2 {
}
