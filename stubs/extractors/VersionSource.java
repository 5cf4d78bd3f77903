/* Stand-in for the merged LibraryVersionComponent.VersionExtractor lambdas: kind picks the value. */
package extractors;

public final class VersionSource {
    public int kind;
}
