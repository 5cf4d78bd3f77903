/*
 * Wraps a keyframe list whose b builds one of several animation types from r, chosen by kind. The
 * superclass always receives 6 as its first argument.
 */
package app.lottie;

public final class KeyframeFactory extends E.q_2 {
  public final int kind;

  public KeyframeFactory(int kind, java.util.List list) {
    super(6, list);
    this.kind = kind;
  }

  // Picks the keyframe animation that matches this value's kind.
  @Override
  public final s1.e_2 b() {
    switch (kind) {
      case 0:
        return new s1.f_2(0, (java.util.List) r);
      case 1:
        return new s1.j(0, (java.util.List) r);
      case 2:
        return new s1.f_2(1, (java.util.List) r);
      case 3:
        return new s1.j(1, (java.util.List) r);
      case 4:
        return new s1.j(2, (java.util.List) r);
      case 5:
        return new s1.n_2((java.util.List) r);
      // Any kind outside 0 to 5, including a negative one, falls to this case.
      default:
        return new s1.f_2(2, (java.util.List) r);
    }
  }
}
