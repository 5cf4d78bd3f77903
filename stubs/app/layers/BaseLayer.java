/* Stand-in for com.airbnb.lottie.model.layer.BaseLayer under the copy's name: the animations it drives (no layer progress is set here, so none is kept). */
package app.layers;

import app.animation.BaseKeyframeAnimation;

public class BaseLayer extends x1.b_2 {
    public void addAnimation(BaseKeyframeAnimation animation) {
    }

    public void removeAnimation(BaseKeyframeAnimation animation) {
    }
}
