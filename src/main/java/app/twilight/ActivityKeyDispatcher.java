/*
 * Adapts the dialog to KeyEventTarget: handleKeyEvent calls superDispatchKeyEvent, the superclass
 * dispatch, because calling the overriding dispatchKeyEvent would enter KeyEvents.dispatchKeyEvent
 * again.
 */
package app.twilight;

import android.view.KeyEvent;

import keyevents.KeyEventTarget;

public final class ActivityKeyDispatcher implements KeyEventTarget {
    public final AppCompatBaseActivity activity;

    public ActivityKeyDispatcher(AppCompatBaseActivity appCompatBaseActivity) {
        this.activity = appCompatBaseActivity;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        return this.activity.superDispatchKeyEvent(keyEvent);
    }
}
