/* Stand-in for Material's TextDrawableHelper.TextDrawableDelegate under its shrunk name: a = onTextSizeChange. */
package o4;

public interface h_2 {
    void a();
}
