/* Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener under the copy's name. */
package app.animation;

public interface ContentListener {
    void onValueChanged();
}
