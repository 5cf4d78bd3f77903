/*
 * Overrides a() with an empty body, so this callback does nothing.
 */
package app.ads.manager;

import T2.p_2;

public final class NoOpAdCallback extends p_2 {
    @Override
    public final void a() {
    }
}
