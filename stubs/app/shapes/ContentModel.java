/* Stand-in for com.airbnb.lottie.animation.content.PathContent under the copy's name. */
package app.shapes;

import android.graphics.Path;

public interface ContentModel extends Content {
    Path getPath();
}
