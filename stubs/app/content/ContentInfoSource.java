/* Stand-in for androidx.core ContentInfoCompat.Compat: the wrapped ContentInfo and its parts. */
package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getWrapped();

    ClipData getClip();

    int getFlags();

    int getSource();
}
