/*
 * Combines two separate dimension values into one animatable value. b builds each side's animation
 * and joins them, and e is true only when both sides return true.
 */
package app.lottie;

public final class SplitPathValue implements AnimatableValue {
  public final ShapeFactory xValue;
  public final ShapeFactory yValue;

  public SplitPathValue(ShapeFactory shapeFactory, ShapeFactory shapeFactory2) {
    this.xValue = shapeFactory;
    this.yValue = shapeFactory2;
  }

  @Override
  public final s1.e_2 b() {
    return new s1.o_2(xValue.b(), yValue.b());
  }

  @Override
  public final java.util.List getKeyframes() {
    // Keyframes exist only for each dimension separately, so asking for a combined list always
    // throws.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean e() {
    return xValue.e() && yValue.e();
  }
}
