/* Stand-in for com.airbnb.lottie.model.layer.BaseLayer under its shrunk name: a type only. */
package x1;

public class b_2 {
}
