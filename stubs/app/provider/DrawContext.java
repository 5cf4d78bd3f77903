/* Stand-in for com.airbnb.lottie.utils.DropShadow under the copy's name: a type passed through draw. */
package app.provider;

public class DrawContext {
}
