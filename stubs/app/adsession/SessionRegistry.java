/* Stand-in for AdMob's JavaScriptSessionService registry: open OMID sessions by id. */
package app.adsession;

import com.google.android.gms.internal.ads.Qr;

import java.util.HashMap;

public class SessionRegistry {
    public final HashMap sessions = new HashMap();

    public static void startSession(SessionRegistry registry, String sessionId) {
        registry.sessions.put(sessionId, new Qr());
    }
}
