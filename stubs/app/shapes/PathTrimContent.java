/* Stand-in for Lottie's ShapeModifierContent (rounded corners) under the copy's name: its animation. */
package app.shapes;

import java.util.List;

import app.animation.BaseKeyframeAnimation;

public class PathTrimContent implements Content {
    public BaseKeyframeAnimation animation;

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }
}
