/* Stand-in for RecyclerView.Adapter as far as its observer list goes: notifyUpdate tells the registered observers the data changed (none registers here). */
package app.view;

public class UpdateHost {
    public final Observer observer = new Observer();

    public static final class Observer {
        public void notifyUpdate() {
        }
    }
}
