/* Stand-in for coil.size.Scale: FILL or FIT. */
package size;

public enum ScaleMode {
    FILL, FIT
}
