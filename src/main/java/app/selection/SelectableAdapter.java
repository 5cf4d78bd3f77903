/*
 * The check mark comes only from selectedIndex at bind time, so a new selectedIndex shows only
 * after the affected rows are rebound. themeMode picks the holder type when rows are created, and
 * onBindViewHolder then tells the two apart by class. listener is kept here for the click handlers
 * to call.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.model.SelectableModel;
import app.model.ThemeItem;
import app.theme.ui.NoOpLambda;

/**
 * A single-choice picture list (background themes or compass styles). The row at selectedIndex
 * shows the check mark; a click moves it (ClickHandler kinds 4 and 5) and tells listener.
 * themeMode true uses the wide theme rows (ContentModel), false the compass-style cells
 * (SelectableGridViewHolder).
 */
public class SelectableAdapter extends ListAdapter<SelectableModel, RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first row shows the check until a saved index is assigned.
     */
    public int selectedIndex;
    /**
     * Read only in onCreateViewHolder; changing it once rows exist leaves holders of the old type
     * in place until they are recreated.
     */
    public boolean themeMode = true;
    public NoOpLambda listener;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SelectableAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (themeMode) {
            View view = inflater.inflate(R.layout.item_theme, parent, false);
            return new ContentModel(this, view);
        }
        View view = inflater.inflate(R.layout.item_compass_style, parent, false);
        return new SelectableGridViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableModel item = getItem(position);
        ImageView picture;
        ImageView mark;
        if (holder instanceof ContentModel) {
            picture = ((ContentModel) holder).picture;
            mark = ((ContentModel) holder).mark;
        } else {
            picture = ((SelectableGridViewHolder) holder).picture;
            mark = ((SelectableGridViewHolder) holder).mark;
        }
        // A plain SelectableModel carries no picture, so it gets resource 0, which clears the
        // image.
        picture.setImageResource(item instanceof ThemeItem ? ((ThemeItem) item).preview : 0);
        // INVISIBLE rather than GONE keeps the mark's space, so rows keep their size when the
        // check moves.
        mark.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    }

    /** The item at a position (getItem, for the click handler). */
    public final SelectableModel j(int position) {
        return getItem(position);
    }
}
