/* Stand-in for kotlin.text.CharsKt under its shrunk name: g = Char.equals(other, ignoreCase). */
package C3;

public final class a_2 {
    private a_2() {
    }

    public static boolean g(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ua = Character.toUpperCase(a);
        char ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }
}
