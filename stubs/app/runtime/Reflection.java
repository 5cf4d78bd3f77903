/* Stand-in for kotlin.jvm.internal.Reflection: classOf = getOrCreateKotlinClass. */
package app.runtime;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference classOf(Class cls) {
        return new ClassReference(cls);
    }
}
