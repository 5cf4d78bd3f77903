/*
 * Takes a Coil image result, turns it into a bitmap, writes it into the RemoteViews it was given
 * and reposts the notification built again from the same builder. Both kinds follow one path and
 * differ only in the view id they fill. Start and error leave the posted notification untouched.
 */
package notification;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.data.core.constant.message_service.MessageService;

import coil.target.Target;

/**
 * Puts a loaded image into the promotion notification and posts it again under the id that
 * notification was posted with: MessageService makes both targets right after it posts, so the
 * counter then holds that id, while a later message may have advanced it by the time an image
 * arrives. Kind 0: the app icon; kind 1: the feature picture.
 */
public final class NotificationImageTarget implements Target {
    public final RemoteViews remoteViews;
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;
    public final int kind;
    /**
     * Field initializers run during construction, so the id is read when the target is made, not
     * when its image arrives.
     */
    public final int notificationId = MessageService.Companion.getNotificationId();

    public NotificationImageTarget(RemoteViews remoteViews, NotificationManager notificationManager,
                                   NotificationCompat.Builder builder, int kind) {
        this.remoteViews = remoteViews;
        this.notificationManager = notificationManager;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
    }

    @Override
    public void onSuccess(Drawable result) {
        Bitmap bitmap = toBitmap(result);
        // A drawable without a positive intrinsic size cannot be rasterized, so nothing is
        // reposted.
        if (bitmap == null) {
            return;
        }
        int viewId = kind == 0 ? R.id.notificationIcon : R.id.notificationImage;
        remoteViews.setImageViewBitmap(viewId, bitmap);
        // When both targets write into one RemoteViews, the second repost carries both images.
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * A BitmapDrawable's own bitmap is returned without copying. Any other drawable is drawn into
     * a new ARGB_8888 bitmap at its intrinsic size: a 48 by 48 drawable gives a 48 by 48 bitmap,
     * while a size of -1 gives null.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
