/*
 * Rows are diffed by the callback passed in and filled through SettingViewHolder.bind. The adapter
 * itself only inflates rows, binds them and exposes items to the click handler through j.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.model.SettingModel;

/**
 * The settings list. A row click hands the row's SettingModel and position to listener (the
 * settings screen's MenuActionHandler).
 */
public final class SettingAdapter extends ListAdapter<SettingModel, SettingViewHolder> {
    /** Called as listener.invoke(item, position) for a row click; may be null. */
    public Object listener;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SettingAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the right layout params, and
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false);
        return new SettingViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
        // Each bind sets icon, title, description and selection, so a reused row keeps nothing
        // from its previous item.
        holder.bind(getItem(position));
    }

    /** The item at position (ListAdapter.getItem, open to the row click handler). */
    public final SettingModel j(int position) {
        return getItem(position);
    }
}
