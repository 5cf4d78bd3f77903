/* Stand-in for com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation under the copy's name: keyframes of Path; trimPaths = shape modifiers. */
package app.animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation {
    public List trimPaths;

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    protected Object getValue(Keyframe keyframe, float progress) {
        // This snaps between keyframes, whereas Lottie interpolates shapes between them.
        return progress < 1f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }
}
