/* Stand-in for androidx.viewbinding.ViewBindings under its shrunk name: finds a view below a binding's root. */
package b7;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById(rootView, id): searches the root's children, not the root itself. */
    public static View f(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** firebase-messaging ProxyNotificationPreferences.getPreference: the library's own preferences file. */
    public static android.content.SharedPreferences h(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        return app.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }
}
