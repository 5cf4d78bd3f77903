/*
 * Holds the parts of an animated transform: a base, an animatable value, two keyframe factories
 * and five shape factories, all final. The no-argument constructor leaves every part null. Content
 * creation returns null, so this model draws nothing itself.
 */
package app.lottie;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class AnimatableTransform implements w1.b_2 {
  /**
   * j is the only mutable field and starts as false in every constructor.
   */
  public boolean j;
  public AnimatableTransform() {
    this(null, null, null, null, null,null, null,null, null);
  }

  public final Y1.b_2 a;
  public final ShapeFactory h;
  public final ShapeFactory d;
  public final KeyframeFactory c;
  public final AnimatableValue b;
  public final KeyframeFactory e;
  public final ShapeFactory g;
  public final ShapeFactory i;
  public final ShapeFactory f;

  /**
   * Arguments are not stored in declaration order: the fourth through ninth go to d, e, h, i, f
   * and g.
   */
  public AnimatableTransform(Y1.b_2 base, AnimatableValue animatableValue, KeyframeFactory keyframeFactory, ShapeFactory shapeFactory, KeyframeFactory keyframeFactory2, ShapeFactory shapeFactory2, ShapeFactory shapeFactory3, ShapeFactory shapeFactory4, ShapeFactory shapeFactory5) {
    this.j = false;
    this.a = base;
    this.b = animatableValue;
    this.c = keyframeFactory;
    this.d = shapeFactory;
    this.e = keyframeFactory2;
    this.h = shapeFactory2;
    this.i = shapeFactory3;
    this.f = shapeFactory4;
    this.g = shapeFactory5;
  }

  // This model provides no drawable content of its own.
  @Override
  public final r1.c_2 a(LottieDrawable lottieDrawable, LottieComposition lottieComposition, x1.b_2 layer) {
    return null;
  }
}
