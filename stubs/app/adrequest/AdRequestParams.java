/* Stand-in for the Google Mobile Ads AdRequest.Builder state: network extras by adapter and the test device ids. */
package app.adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestParams {
    public final Bundle networkExtras = new Bundle();
    public final Set<String> testDevices = new HashSet<>();
}
