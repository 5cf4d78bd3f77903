/* Stand-in for the Dagger factory's providers of ContentComposer's inputs: the values to build it from. */
package app.deps;

public final class ContentDependencies {
    public Object source1;
    public Object source2;
    public Object source3;
    public Object source4;
    public Object model1;
    public Object model2;
    public Object config;
}
