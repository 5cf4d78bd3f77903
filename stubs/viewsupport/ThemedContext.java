/* Stand-in for androidx.appcompat.view.ContextThemeWrapper under the copy's name. */
package viewsupport;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
}
