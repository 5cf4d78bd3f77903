/* Stand-in for an R8 host class whose static d(Source) is okio's Okio.buffer(Source). */
package com.bumptech.glide;

import stream.BufferedSource;
import stream.Source;

public final class c_2 {
    private c_2() {
    }

    /** buffer(source). */
    public static BufferedSource d(Source source) {
        return new BufferedSource(source);
    }

    /** checkNotNullFromProvides(value): a @Provides method may not return null. */
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
