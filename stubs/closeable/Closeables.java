/* Stand-in for kotlin.io.CloseableKt under its shrunk name: the close step of use {}. */
package closeable;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally(closeable, cause): closes; a close failure is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Kotlin rethrows the IOException itself; here it arrives wrapped in a
                // RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
