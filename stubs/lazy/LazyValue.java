/* Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under lazy.LazyValue: the same as g6.h_2. */
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends g6.h_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
