/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (as app.function.MethodReference): the base of a function reference such as Binding::inflate. */
package app.function;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
