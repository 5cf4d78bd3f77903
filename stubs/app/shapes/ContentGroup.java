/* Stand-in for com.airbnb.lottie.animation.content.KeyPathElementContent under the copy's name. */
package app.shapes;

import java.util.ArrayList;

import app.callback.LottieValueCallback;
import app.keypath.KeyPath;

public interface ContentGroup extends Content {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(LottieValueCallback callback, Object property);
}
