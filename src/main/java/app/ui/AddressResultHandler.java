package app.ui;

import app.location.LocationResultCallback;

/**
 * The place-lookup result sink under the name the blocking lookup uses; it is a LocationResultCallback.
 */
public interface AddressResultHandler extends LocationResultCallback {
}
