/*
 * Declares a source of keyframe animations, with its keyframe list and a boolean query.
 */
package app.lottie;

public interface AnimatableValue {
  s1.e_2 b();

  java.util.List getKeyframes();

  boolean e();
}
