/* Stand-in for com.airbnb.lottie.LottieCompositionFactory under its shrunk name: d = fromJsonInputStreamSync, g = fromZipStreamSync. */
package com.airbnb.lottie;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class m_2 {
    private m_2() {
    }

    public static E_2 d(InputStream stream, String cacheKey) {
        return new E_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static E_2 g(Context context, ZipInputStream stream, String cacheKey) {
        return new E_2(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }
}
