/* Stand-in for the merged LibraryVersionComponent.VersionExtractor lambdas: kind picks the value. */
package extractors;

public final class VersionSource {
    public final int kind;

    public VersionSource(int kind) {
        this.kind = kind;
    }
}
