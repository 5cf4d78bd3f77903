/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: the base of a function reference such as Binding::inflate. */
package s6;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
