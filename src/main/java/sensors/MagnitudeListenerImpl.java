/*
 * Implements MagnitudeListener with an empty body that keeps no state between calls.
 */
package sensors;

import app.torch.MagnitudeListener;

/**
 * The main screen shows no field strength: readings are ignored.
 */
public final class MagnitudeListenerImpl implements MagnitudeListener {
    @Override
    public void onMagnitude(float magnitude) {
    }
}
