/* Stand-in for kotlin.text.StringsKt's trimIndent under another name: drops the common indent and blank first/last lines. */
package textformat;

public final class TextFormatter {
    private TextFormatter() {}

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
