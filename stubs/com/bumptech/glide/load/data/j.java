/* Stand-in for Glide's asset path fetchers (merged) under its shrunk name (the copy only creates it). */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j implements e_2 {
    /**
     * The arguments are dropped; Glide's fetcher keeps the AssetManager and path so it can open
     * the asset when a load runs.
     */
    public j(AssetManager assetManager, String assetPath, int kind) {
    }
}
