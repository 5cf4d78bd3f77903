/*
 * Puts two Play services callbacks on one class. Which method the caller invokes decides the role,
 * and the kind argument is not stored.
 */
package splashui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.tasks.ResultCallback;
import app.tasks.SplashNavigator;

/**
 * Kind 0: task success listener that hands the result to the wrapped ResultCallback.
 * Kind 18: consent-update failure listener; the splash goes on without consent (remote config
 * next), as it does when the update succeeds.
 */
public final class SuccessCallback implements OnSuccessListener<Object>, ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Typed Object because each role casts it differently, to ResultCallback or to
     * SplashNavigator; pairing a target with the wrong role throws ClassCastException at call
     * time.
     */
    public final Object target;

    public SuccessCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((ResultCallback) target).onResult(result);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((SplashNavigator) target).onConsentGatheringComplete();
    }
}
