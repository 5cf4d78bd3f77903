/* Stand-in for Glide's asset path fetchers (merged) under its shrunk name: kind 1 = StreamAssetPathFetcher. */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public j(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
