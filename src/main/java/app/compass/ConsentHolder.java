package app.compass;

import android.content.Context;

import app.consent.ConsentComponents;
import app.consent.ConsentInfo;
import app.consent.ConsentProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHolder {
    public final ConsentInfo consentInfo;

    /**
     * Consent information is fetched once, at construction, and the holder keeps that same object
     * for its lifetime.
     */
    public ConsentHolder(Context context) {
        Intrinsics.e("context", context);
        ConsentInfo info = (ConsentInfo) ((ConsentProvider) ConsentComponents.of(context).consentInfoProvider).provide();
        Intrinsics.d("getConsentInformation(...)", info);
        this.consentInfo = info;
    }
}
