/* Stand-in for androidx.activity.result.ActivityResult under its shrunk name: q = result code, r = data. */
package e;

import android.content.Intent;

public class a_2 {
    public final int q;
    public final Intent r;

    public a_2(int resultCode, Intent data) {
        this.q = resultCode;
        this.r = data;
    }
}
