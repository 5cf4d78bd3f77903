/* Stand-in for kotlin.jvm.functions.Function2 under its R8 package. */
package r6;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
