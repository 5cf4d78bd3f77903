/* Stand-in for Coil's weak memory cache (coil.memory.WeakMemoryCache) under its shrunk name: a type only. */
package B1;

public interface k_2 {
}
