/* Stand-in for com.airbnb.lottie.animation.content.Content under its shrunk name: a type only. */
package r1;

public interface c_2 {
}
