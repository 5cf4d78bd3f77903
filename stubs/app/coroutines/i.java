/* Stand-in for kotlin.coroutines.CoroutineContext under a shrunk name: a type only. */
package app.coroutines;

public interface i {
}
