/* Stand-in for FCM's EnhancedIntentService: finishTask(intent) is handle(intent). */
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
