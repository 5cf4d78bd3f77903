/* Stand-in for firebase-common's LibraryVersion: a library name and its version. */
package libraryinfo;

public final class LibraryInfo {
    public final String name;
    public final String version;

    public LibraryInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
