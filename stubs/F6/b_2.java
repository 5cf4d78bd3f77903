/* Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name (type only). */
package F6;

public interface b_2 {
}
