/*
 * Looks up the User Messaging Platform consent information for a context once, in the constructor,
 * and keeps it in a final field.
 */
package app.compass;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import runtime.Intrinsics;

public final class ConsentHolder {
    public final ConsentInformation consentInfo;

    public ConsentHolder(Context context) {
        Intrinsics.e("context", context);
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.d("getConsentInformation(...)", info);
        this.consentInfo = info;
    }
}
