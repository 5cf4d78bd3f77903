/* Stand-in for FrameMetricsApi24Impl's frame listener under its shrunk name: counts the frames reported. */
package E;

import android.view.FrameMetrics;
import android.view.Window;

public class h_2 implements Window.OnFrameMetricsAvailableListener {
    public final Object owner;
    public int frames;

    public h_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        frames++;
    }
}
