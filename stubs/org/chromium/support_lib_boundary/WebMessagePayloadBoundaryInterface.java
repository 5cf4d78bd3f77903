/* Stand-in for the boundary interface of a web message payload (newer than webkit 1.4.0): type 0 = string, 1 = array buffer. */
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
