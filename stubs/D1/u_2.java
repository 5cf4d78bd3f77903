/* Stand-in for AdMob's LMD overlay listener under its shrunk name: r, s = stored texts, q = open flag, c = emit an event. */
package D1;

import java.util.Map;

public class u_2 {
    public String r;
    public String s;
    public boolean q;

    /** Emits an overlay event; no overlay listens here. */
    public void c(String name, Map params) {
    }
}
