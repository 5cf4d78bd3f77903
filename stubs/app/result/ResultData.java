/* Stand-in for androidx.activity.result.ActivityResult as the billing proxy activity reads it: a result code and the returned intent. */
package app.result;

import android.content.Intent;

public final class ResultData {
    public int resultCode;
    public Intent data;
}
