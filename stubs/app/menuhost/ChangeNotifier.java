/* Stand-in for a library change listener: notifyChanged. */
package app.menuhost;

public interface ChangeNotifier {
    void notifyChanged();
}
