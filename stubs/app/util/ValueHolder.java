/* Stand-in for an R8-merged holder: kind 9 = WebMessagePortImpl (value = the port), kind 1 = a provider passing on another provider's value. */
package app.util;

public final class ValueHolder implements javax.inject.Provider {
    public Object value;

    public ValueHolder(int kind, boolean flag) {
    }

    public ValueHolder(int kind, Object provider) {
        this.value = provider;
    }

    @Override
    public Object get() {
        return ((javax.inject.Provider) value).get();
    }
}
