/* Stand-in for com.airbnb.lottie.animation.content.Content under the copy's name. */
package app.shapes;

import java.util.List;

public interface Content extends r1.c_2 {
    /** A content that keeps no name answers null. */
    default String getName() {
        return null;
    }

    void setContents(List contentsBefore, List contentsAfter);
}
