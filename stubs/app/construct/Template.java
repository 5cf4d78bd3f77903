/* Stand-in for a library template: source is what instances are built from. */
package app.construct;

public class Template {
    public final Object source;

    public Template(Object source) {
        this.source = source;
    }
}
