/* Stand-in for com.airbnb.lottie.network.FileExtension under its shrunk name. */
package app.util;

public enum a_2 {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    a_2(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
