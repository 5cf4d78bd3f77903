/* Stand-in for a library template: source is what instances are built from. */
package app.construct;

public class Template {
    public Object source;
}
