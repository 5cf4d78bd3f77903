/* Stand-in for Glide's Util: DIGITS = its hex character table. */
package app.text;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
