/*
 * Builds the promotion channel object lazily and hands the same instance to every caller. Both
 * methods are synchronized on the class, so two concurrent first calls cannot build two channels.
 */
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push-notification channel ("srApps") the promotion notifications are posted on.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "srApps";
    public static final String CHANNEL_NAME = "Apps";

    private static NotificationChannel channel;

    private NotificationChannels() {
    }

    /** Builds the channel once per process. */
    public static synchronized void initChannel() {
        // Only the object is built here; nothing in this class registers it with the system.
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static synchronized NotificationChannel createChannel() {
        initChannel();
        return channel;
    }
}
