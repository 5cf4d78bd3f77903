/* Stand-in for com.airbnb.lottie.model.layer.BaseLayer under the copy's name: the animations it drives. */
package app.layers;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseKeyframeAnimation;

public class BaseLayer extends x1.b_2 {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(BaseKeyframeAnimation animation) {
        animations.remove(animation);
    }
}
