/* Stand-in for FragmentStateAdapter's data-set observers (R8-merged) under its shrunk name: kind 0 re-checks the enforcer on any change. */
package K0;

import androidx.recyclerview.widget.RecyclerView;

public final class d_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 0 acts; for any other kind every callback here does nothing.
     */
    private void changed() {
        if (kind == 0) {
            ((e_2) target).c(true);
        }
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int fromPosition, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
