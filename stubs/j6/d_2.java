/* Stand-in for kotlin.coroutines.Continuation under its shrunk name: a type only. */
package j6;

public interface d_2 {
}
