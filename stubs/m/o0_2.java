/* Stand-in for androidx.appcompat.widget.DropDownListView under its shrunk name: a plain ListView. */
package m;

import android.content.Context;
import android.widget.ListView;

public class o0_2 extends ListView {
    public o0_2(Context context) {
        super(context);
    }
}
