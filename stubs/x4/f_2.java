/* Stand-in for Material's BaseTransientBottomBar under its shrunk name: a(event) = dispatchDismiss(event). */
package x4;

public class f_2 {
    public int lastDismissEvent = -1;

    public void a(int event) {
        lastDismissEvent = event;
    }
}
