/* Stand-in for firebase-components' ComponentFactory: create() is buildAttribute(). */
package components;

import container.ComponentLookup;

public interface ServiceListener {
    Object buildAttribute(ComponentLookup lookup);
}
