/* Stand-in for kotlin.Unit under its shrunk name: INSTANCE is kotlin.Unit itself. */
package core;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
