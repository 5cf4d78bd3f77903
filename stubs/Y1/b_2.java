/* Stand-in for com.airbnb.lottie.model.animatable.AnimatablePathValue under its shrunk name: a type only. */
package Y1;

public class b_2 {
}
