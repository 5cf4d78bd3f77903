/*
 * Views are looked up once per holder and refilled by bind on every reuse, and the click handler
 * gets this holder so it reads the live position.
 */
package app.selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.model.SettingModel;

/**
 * One settings row: icon, title and description. A click goes through ClickHandler kind 3 with
 * this holder as source and the adapter as owner.
 */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    public SettingViewHolder(SettingAdapter adapter, View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.setting_icon);
        this.title = itemView.findViewById(R.id.setting_title);
        this.description = itemView.findViewById(R.id.setting_description);
        // Attached once here rather than in bind, so rebinding a recycled row never creates a new
        // handler.
        itemView.setOnClickListener(new ClickHandler(this, 3, adapter));
    }

    public void bind(SettingModel item) {
        icon.setImageResource(item.icon);
        // The row's id doubles as the title string resource; setText(int) resolves it, so id must
        // be a valid string resource.
        title.setText(item.id);
        description.setText(item.description);
        // Puts the whole row view into the selected state, so a state-list background can
        // highlight it; this is false unless the model's flag was set.
        itemView.setSelected(item.selected);
    }

    /** The row's position in the adapter, or -1 (RecyclerView.NO_POSITION) while it has none. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
