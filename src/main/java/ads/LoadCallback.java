/*
 * Receives one jb value per call through its single method, receive.
 */
package ads;

import com.google.android.gms.internal.ads.jb;

public interface LoadCallback {
    void receive(jb ad);
}
