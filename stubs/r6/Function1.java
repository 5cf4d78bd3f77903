/* Stand-in for kotlin.jvm.functions.Function1 under its R8 package. */
package r6;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
