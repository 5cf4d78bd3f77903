/* Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: create() is invoke(). */
package function;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
