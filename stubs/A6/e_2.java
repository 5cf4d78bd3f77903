/* Stand-in for kotlin.text.StringsKt under its shrunk name: blank test and trim. */
package A6;

public final class e_2 {
    private e_2() {
    }

    /** isBlank(text): true when empty or only whitespace. */
    public static boolean X(CharSequence text) {
        for (int k = 0; k < text.length(); k++) {
            // Java's isWhitespace, used here in X and n0, rejects no-break spaces, which Kotlin's
            // Char.isWhitespace counts as whitespace.
            if (!Character.isWhitespace(text.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    /** trim(text): drops leading and trailing whitespace. */
    public static CharSequence n0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                } else {
                    end--;
                }
            }
        }
        return text.subSequence(start, end + 1);
    }
}
