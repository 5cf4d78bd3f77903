/* Stand-in for com.airbnb.lottie.model.content.ContentModel under its shrunk name: a = toContent. */
package w1;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public interface b_2 {
    r1.c_2 a(LottieDrawable drawable, LottieComposition composition, x1.b_2 layer);
}
