/* Stand-in for AdMob's LMD overlay listener under its shrunk name: r, s = stored texts, q = open flag, c = emit an event. */
package D1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class u_2 {
    public String r;
    public String s;
    public boolean q;
    public final List<Object[]> events = new ArrayList<>();

    public void c(String name, Map params) {
        events.add(new Object[]{name, params});
    }
}
