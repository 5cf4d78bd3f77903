/* Stand-in for CreationExtras.Empty: INSTANCE holds no extras. */
package app.extras;

import app.creation.ExtrasBundle;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
