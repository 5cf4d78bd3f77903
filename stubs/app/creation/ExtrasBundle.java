/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values handed to a ViewModel factory. */
package app.creation;

import java.util.HashMap;

public class ExtrasBundle {
    public final HashMap values = new HashMap();
}
