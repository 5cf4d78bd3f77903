/* Stand-in for two classes under one shrunk name: Lottie's network.NetworkCache (A, t, x) and an owner whose r holds a billing object. */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b_2 {
    public Object r;
    public File cacheDir;

    /** filenameForUrl: the url with non-word characters removed, plus the (temp) extension. */
    public static String t(String url, a_2 extension, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? extension.tempExtension() : extension.extension);
    }

    /** parentDir: the cache folder, created when missing. */
    public File x() {
        // Unlike Lottie, which deletes a plain file found at this path first, this stub leaves it,
        // so mkdirs fails and that file is returned.
        if (!cacheDir.isDirectory()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /** writeTempCacheFile: copies the stream into a temp file for url and returns it. */
    public File A(String url, InputStream stream, a_2 extension) throws IOException {
        File file = new File(x(), t(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
