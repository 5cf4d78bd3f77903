/* Stand-in for kotlin.coroutines.Continuation under a shrunk name: a type only. */
package app.coroutines;

public interface d_2 {
}
