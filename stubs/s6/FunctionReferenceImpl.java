/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 package: the base of a function reference such as Binding::inflate. */
package s6;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
