/* Stand-in for coil.decode.ImageSource.Metadata: extra facts about an image source. */
package metadata;

public abstract class Size {
}
