/* Stand-in for dagger.hilt.internal.Preconditions under its shrunk name: state checks. R8 gave
 * Material's TextAppearanceFontCallback the same short name: o = onFontRetrieved, n = onFontRetrievalFailed. */
package a;

public abstract class a_2 extends com.google.android.material.resources.TextAppearanceFontCallback {
    public a_2() {
    }

    public abstract void o(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void n(int reason);

    @Override
    public void onFontRetrieved(android.graphics.Typeface typeface, boolean fontResolvedSynchronously) {
        o(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        n(reason);
    }

    /** checkState(expression, message): IllegalStateException with the message when false. */
    public static void a(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
