/*
 * Receives a media scan completion and only reads CompassActivity.sharedState; the path and uri go
 * unused.
 */
package app.compass;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
  @Override  // android.media.MediaScannerConnection$OnScanCompletedListener
  public final void onScanCompleted(String path, Uri uri) {
    int state = CompassActivity.sharedState;
  }
}
