/* Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: onResult() is invoke(). */
package functions;

import kotlin.jvm.functions.Function1;

public interface ResultFunction extends Function1<Object, Object> {
    Object onResult(Object value);

    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }
}
