/* Stand-in for Material's BaseTransientBottomBar under its shrunk name: a(event) = dispatchDismiss(event); no bar is shown here, so there is nothing to dismiss. */
package x4;

public class f_2 {
    public void a(int event) {
    }
}
