/* Stand-in for androidx.activity.result.ActivityResult under its shrunk name: q = result code, r = data. */
package e;

import android.content.Intent;

public class a_2 {
    public int q;
    public Intent r;
}
