/* Stand-in for androidx.appcompat.view.ViewPropertyAnimatorCompatSet: a set of view animations cancelled together. */
package viewsupport;

import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

public class AnimationGroup {
    public final List<ViewPropertyAnimator> animators = new ArrayList<>();

    /**
     * Cancels even if the set never started, while appcompat's set returns early then.
     */
    public void cancel() {
        for (ViewPropertyAnimator animator : animators) {
            animator.cancel();
        }
    }
}
