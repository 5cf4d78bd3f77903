/* Stand-in for an instance built from a template (the copy only creates it). */
package app.construct;

public class TemplateInstance {
    public TemplateInstance(Template template) {
    }
}
