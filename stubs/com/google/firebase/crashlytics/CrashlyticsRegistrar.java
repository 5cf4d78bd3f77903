/* Stand-in for Firebase Crashlytics' component registrar (not served here): makes the stand-in FirebaseCrashlytics a FirebaseApp component. */
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // The factory ignores the container, where the real registrar builds Crashlytics from its
        // dependencies.
        return Collections.singletonList(
                Component.builder(FirebaseCrashlytics.class).factory(container -> FirebaseCrashlytics.getInstance()).build());
    }
}
