/*
 * Passes kind and value to the superclass; b builds a new s1.i from r.
 */
package app.lottie;

public final class ShapeFactory extends E.q_2 {
  @Override
  public final s1.i b() {
    return new s1.i((java.util.List) r);
  }

  public ShapeFactory(int kind, Object value) {
    super(kind,value);
  }
}
