/* Stand-in for an instance built from a template. */
package app.construct;

public class TemplateInstance {
    public final Template template;

    public TemplateInstance(Template template) {
        this.template = template;
    }
}
