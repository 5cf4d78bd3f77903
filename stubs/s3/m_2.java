/* Stand-in for FrameMetricsAggregator.FrameMetricsApi24Impl under its shrunk name: d = tracked activities, e = frame listener. */
package s3;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList d = new ArrayList();
    public final E.h_2 e = new E.h_2();

    public m_2(int flags) {
    }
}
