/* Stand-in for RecyclerView's package-private dispatchChildDetached (shrunk name o), through the public detach hooks. */
package app.compass

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
internal fun RecyclerView.o(child: View) {
    val holder = getChildViewHolder(child)
    onChildDetachedFromWindow(child)
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    if (adapter != null && holder != null) {
        // This skips the attach-state listeners that RecyclerView notifies.
        adapter.onViewDetachedFromWindow(holder)
    }
}
