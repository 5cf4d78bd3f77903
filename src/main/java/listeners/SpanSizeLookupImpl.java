/*
 * Tells a two-column GridLayoutManager how wide each tile is; kind is ignored.
 */
package listeners;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Main-menu grid (kind 1): the two header tiles (positions 0 and 1) take a full row each, the
 * other tiles one column of SPAN_COUNT.
 */
public final class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup {
    public static final int SPAN_COUNT = 2;

    public SpanSizeLookupImpl(int kind) {
    }

    @Override
    public int getSpanSize(int position) {
        // Positions 0 and 1 return 2, each filling a row. Position 2 returns 1, so positions 2 and
        // 3 share the next row.
        return position == 0 || position == 1 ? SPAN_COUNT : 1;
    }
}
