/* Stand-in for coil.decode.ResourceMetadata: image metadata of a density-tagged resource. */
package decode;

import metadata.Size;

public final class DensityResource extends Size {
    public int density;
}
