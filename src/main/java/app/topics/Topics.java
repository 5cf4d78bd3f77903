/*
 * Wraps a list of topics whose equality and hash ignore element order.
 */
package app.topics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Topics {
    public final AbstractCollection topics;

    public Topics(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        // The list is held as given, not copied, and must also be an AbstractCollection or the
        // cast throws ClassCastException.
        this.topics = (AbstractCollection)topics;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Topics)) {
                return false;
            }

            Topics that = (Topics)other;
            AbstractCollection own = this.topics;
            int size = ((List)own).size();
            AbstractCollection others = that.topics;
            // Different sizes return false before any sets are built.
            if (size != ((List)others).size()) {
                return false;
            }

            // order-insensitive comparison
            HashSet ownSet = new HashSet(own);
            HashSet otherSet = new HashSet(others);
            // Duplicates collapse in the sets, so [a, a, b] equals [a, b, b] once the sizes match.
            return ownSet.equals(otherSet);
        }
    }

    public int hashCode() {
        // Order-insensitive, as equals is.
        return new HashSet(this.topics).hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Topics=");
        // Appends the list's own string form, for example "Topics=[x, y]".
        builder.append(this.topics);
        return builder.toString();
    }
}
