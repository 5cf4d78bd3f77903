/* Stand-in for RecyclerView.ViewHolder under its shrunk name: a = itemView, e = the item id (copied in before each call of the adapter copy). */
package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class f0_2 extends RecyclerView.ViewHolder {
    public final View a;
    public long e = RecyclerView.NO_ID;

    public f0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
