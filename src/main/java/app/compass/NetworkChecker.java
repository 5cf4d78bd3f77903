/*
 * Tells whether the device has an active network that reports capability 12.
 */
package app.compass;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isOnline() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        try {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // No active network, missing capabilities or any exception all give false.
                return networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /** Same as isOnline(). */
    public final boolean isConnected() {
        return isOnline();
    }
}
