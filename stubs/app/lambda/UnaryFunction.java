/* Stand-in for kotlin.jvm.functions.Function1 (as app.lambda.UnaryFunction): a one-argument function, invoke(x). */
package app.lambda;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
