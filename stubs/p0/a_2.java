/* Stand-in for an R8 string-concatenation outline: g(a, b) = a + b. */
package p0;

public final class a_2 {
    private a_2() {
    }

    public static String g(String a, String b) {
        return a + b;
    }
}
