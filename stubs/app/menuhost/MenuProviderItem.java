/* Stand-in for an entry of MenuHostHelper's provider list: provider.handleSelection() reports whether it took the selection. */
package app.menuhost;

public class MenuProviderItem {
    public Selection provider;

    public interface Selection {
        boolean handleSelection();
    }
}
