/* Stand-in for kotlinx.coroutines.flow's SafeFlow block holder: a type only. */
package app.blocks;

public interface BlockSource {
}
