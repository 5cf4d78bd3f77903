/*
 * ListAdapter diffs each submitted forecast list and rebinds only rows that changed. One class
 * serves both lists, with kind choosing only the row layout. Each row sets its texts directly and
 * loads the condition picture through the injected Glide request manager.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.data.core.model.WeatherInfoModel;

/**
 * The weather screen's two forecast lists. kind 0 is the horizontal list of 3-hour steps, kind 1
 * the vertical list of days; each row shows the time or day label, the condition picture and the
 * temperature text of one WeatherInfoModel.
 */
public final class ForecastAdapter extends ListAdapter<WeatherInfoModel, ForecastAdapter.ForecastViewHolder> {
    public final RequestManager imageLoader;
    public final int kind;

    public ForecastAdapter(RequestManager imageLoader, int kind) {
        // The diff callback decides which rows count as the same item, so only changed forecast
        // entries are rebound.
        super(new ItemDiffCallback(5));
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    @Override
    public ForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any kind other than 0 gets the day layout, so both layouts must carry the same three
        // view ids that ForecastViewHolder reads.
        int layout = kind == 0 ? R.layout.item_forecast_hour : R.layout.item_forecast_day;
        return new ForecastViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ForecastViewHolder holder, int position) {
        WeatherInfoModel item = getItem(position);
        holder.label.setText(item.getDateTime());
        holder.temperature.setText(item.getTemp());
        // Loading into a recycled ImageView replaces any earlier request for that view, so a
        // reused row does not end up with the previous item's picture.
        imageLoader.load(item.getIcon()).into(holder.icon);
    }

    /**
     * Static, so it holds no reference to the adapter, and one holder type serves both layouts.
     */
    public static final class ForecastViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView icon;
        public final TextView temperature;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.forecast_time);
            this.icon = itemView.findViewById(R.id.forecast_icon);
            this.temperature = itemView.findViewById(R.id.forecast_temp);
        }
    }
}
