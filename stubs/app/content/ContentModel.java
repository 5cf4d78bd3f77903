/* Stand-in for one injected model of a Dagger-built object: a type only. */
package app.content;

public interface ContentModel {
}
