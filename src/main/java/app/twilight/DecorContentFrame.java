/*
 * Content frame that gives the delegate first chance at key events and, when a touch begins
 * outside its bounds, closes panel 0 and consumes the event.
 */
package app.twilight;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import viewsupport.ThemedContext;

public final class DecorContentFrame extends ContentFrameLayout {
    public final AppCompatDelegateImpl delegate;

    public DecorContentFrame(AppCompatDelegateImpl appCompatDelegateImpl, ThemedContext context) {
        super(context, null);
        this.delegate = appCompatDelegateImpl;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate goes first; super sees the event only when the delegate returns false.
        return this.delegate.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Only action code 0 is checked, with a 5-pixel margin: for a width of 100, x = 105
            // stays inside, while x = 106 or x = -6 closes the panel and intercepts the event.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
                appCompatDelegateImpl.closePanel(appCompatDelegateImpl.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        // Gets the drawable from d_2.i with this view's context and passes it to
        // setBackgroundDrawable.
        setBackgroundDrawable(com.bumptech.glide.d_2.i(getContext(), i));
    }
}
