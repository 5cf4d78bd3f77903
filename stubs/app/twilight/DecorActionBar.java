/* Stand-in for androidx.appcompat.app.WindowDecorActionBar: the show/hide animation switch and the running animation. */
package app.twilight;

import viewsupport.AnimationGroup;

public class DecorActionBar {
    public boolean showHideAnimationEnabled = true;
    public AnimationGroup currentAnimation;
}
