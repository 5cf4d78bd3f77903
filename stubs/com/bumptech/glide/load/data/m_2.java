/* Stand-in for Glide's LocalUriFetcher kinds (merged) under its shrunk name (the copy only creates it). */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class m_2 implements e_2 {
    /**
     * The arguments are dropped; Glide's fetcher keeps the Uri and resolver so it can open the
     * data when a load runs.
     */
    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
    }
}
