/*
 * Dialog base class that routes content setup, view lookup, titles, menu invalidation and stop
 * handling through an AppCompatDelegateImpl that getDelegate creates lazily, first from the
 * constructor. Key events pass through KeyEvents.dispatchKeyEvent together with an
 * ActivityKeyDispatcher that calls back into the superclass dispatch. Each setContentView variant
 * first passes the decor view and this dialog to the owner helpers in initViewTreeOwners, then
 * hands the content to the delegate.
 */
package app.twilight;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import basedialog.OwnerDialog;
import dispatch.KeyEvents;
import treeback.BackOwnerTags;
import treestate.StateOwnerTags;
import viewsupport.AnimationGroup;

public abstract class AppCompatBaseActivity extends OwnerDialog implements DelegateCallback {
    public AppCompatDelegateImpl delegate;
    public final ActivityKeyDispatcher keyDispatcher;

    public AppCompatBaseActivity(ContextThemeWrapper contextThemeWrapper, int i) {
        // A theme id of 0 means the id resolved from the wrapper theme's attribute is used; any
        // other value is passed through unchanged.
        super(contextThemeWrapper, i == 0 ? resolveThemeResId(contextThemeWrapper) : i);
        this.keyDispatcher = new ActivityKeyDispatcher(this);
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        // Resolves the same attribute again, so when i is 0 the delegate gets the same id that
        // super received.
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            contextThemeWrapper.getTheme().resolveAttribute(2130903432, typedValue, true);
            i = typedValue.resourceId;
        }
        appCompatDelegateImpl.themeResId = i;
        // themeResId is set before create() is called; onCreate calls create() again later.
        appCompatDelegateImpl.create();
    }

    private static int resolveThemeResId(ContextThemeWrapper contextThemeWrapper) {
        TypedValue typedValue = new TypedValue();
        contextThemeWrapper.getTheme().resolveAttribute(2130903432, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        // ensureSubDecor runs first because subDecor is read on the next line.
        appCompatDelegateImpl.ensureSubDecor();
        ((ViewGroup) appCompatDelegateImpl.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        // Tells the delegate's window callback that content changed, passing the window's current
        // callback.
        appCompatDelegateImpl.windowCallback.notifyContentChanged(appCompatDelegateImpl.window.getCallback());
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The delegate is destroyed only after super.dismiss() returns.
        getDelegate().destroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // keyDispatcher lets KeyEvents reach the superclass dispatch without re-entering this
        // override.
        return KeyEvents.dispatchKeyEvent(this.keyDispatcher, decorView, this, keyEvent);
    }

    public final AppCompatDelegate getDelegate() {
        // The constructor makes the first call, so the delegate exists from then on; later calls
        // return that same instance, and nothing here sets it back to null.
        if (this.delegate == null) {
            TaskQueue queue = AppCompatDelegate.taskQueue;
            this.delegate = new AppCompatDelegateImpl(getContext(), getWindow(), this, this);
        }
        return this.delegate;
    }

    public final void initViewTreeOwners() {
        // Passes the decor view and this dialog to three helpers; each setContentView variant
        // calls this before giving views to the delegate.
        androidx.lifecycle.I_2.g(getWindow().getDecorView(), this);
        StateOwnerTags.set(getWindow().getDecorView(), this);
        BackOwnerTags.set(getWindow().getDecorView(), this);
    }

    @Override
    public final View findViewById(int i) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        // Installs the sub-decor first so the search covers the delegate's layout; the lookup runs
        // on the delegate's window.
        appCompatDelegateImpl.ensureSubDecor();
        return appCompatDelegateImpl.window.findViewById(i);
    }

    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // Skips this class's dispatchKeyEvent override; ActivityKeyDispatcher calls it.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void invalidateOptionsMenu() {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        // Does nothing while no action bar exists; otherwise the menu of panel 0 is invalidated.
        if (appCompatDelegateImpl.actionBar != null) {
            appCompatDelegateImpl.initActionBar();
            appCompatDelegateImpl.actionBar.getClass();
            appCompatDelegateImpl.invalidatePanelMenu(0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The view factory is installed before super.onCreate, and create() runs after it.
        getDelegate().installViewFactory();
        super.onCreate(bundle);
        getDelegate().create();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        // initActionBar runs before actionBar is read; if there is still none, nothing else
        // happens.
        appCompatDelegateImpl.initActionBar();
        DecorActionBar actionBar = appCompatDelegateImpl.actionBar;
        if (actionBar != null) {
            // Turns off show/hide animation and cancels a running one, so the bar does not keep
            // animating after stop.
            actionBar.showHideAnimationEnabled = false;
            AnimationGroup animation = actionBar.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }
        }
    }

    @Override
    public void setContentView(int i) {
        initViewTreeOwners();
        getDelegate().setContentLayout(i);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setWindowTitle(charSequence);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        getDelegate().setContentView(view);
    }

    @Override
    public final void setTitle(int i) {
        super.setTitle(i);
        // super gets the resource id, while the delegate gets the string resolved from it through
        // getContext().
        getDelegate().setWindowTitle(getContext().getString(i));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        initViewTreeOwners();
        getDelegate().setContentViewWithParams(view, layoutParams);
    }
}
