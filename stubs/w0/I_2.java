/* Stand-in for RecyclerView.Adapter under its shrunk name: the copy's short callbacks bridged to the real adapter.
 * a = its observers (registerObserver, unregisterObserver, a = hasObservers), b = the stable-ids wish (applied before the
 * first observer registers); a() getItemCount, b(int) getItemId, c/f attached/detached, e create, d bind,
 * g failed-to-recycle, h attached-to-window, i recycled. */
package w0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 extends RecyclerView.Adapter<f0_2> {
    public final Observers a = new Observers();
    public boolean b;

    /** The adapter's data observers. */
    public final class Observers {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }

        public boolean a() {
            return hasObservers();
        }
    }

    public abstract int a();

    public abstract long b(int position);

    public void c(RecyclerView recyclerView) {
    }

    public void f(RecyclerView recyclerView) {
    }

    public abstract f0_2 e(ViewGroup parent);

    public abstract void d(f0_2 holder, int position);

    public boolean g(f0_2 holder) {
        return false;
    }

    public void h(f0_2 holder) {
    }

    public void i(f0_2 holder) {
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The real adapter throws IllegalStateException from setHasStableIds once observers are
        // registered, so the wish in b is applied only before the first one.
        if (!hasObservers() && hasStableIds() != b) {
            setHasStableIds(b);
        }
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        c(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    @Override
    public f0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent);
    }

    @Override
    public void onBindViewHolder(f0_2 holder, int position) {
        holder.e = holder.getItemId();
        d(holder, position);
    }

    @Override
    public boolean onFailedToRecycleView(f0_2 holder) {
        return g(holder);
    }

    @Override
    public void onViewAttachedToWindow(f0_2 holder) {
        holder.e = holder.getItemId();
        h(holder);
    }

    @Override
    public void onViewRecycled(f0_2 holder) {
        i(holder);
    }
}
