/* Stand-in for RecyclerView.Adapter as far as its observer list goes: notifyUpdate tells every registered observer the data changed. */
package app.view;

import java.util.ArrayList;

public class UpdateHost {
    public final Observer observer = new Observer();

    public static final class Observer {
        private final ArrayList<Runnable> listeners = new ArrayList<>();

        public void register(Runnable listener) {
            listeners.add(listener);
        }

        public void notifyUpdate() {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).run();
            }
        }
    }
}
