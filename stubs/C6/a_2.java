/* Stand-in for a kotlinx.coroutines continuation type under its shrunk name: a type only. */
package C6;

public interface a_2 {
}
