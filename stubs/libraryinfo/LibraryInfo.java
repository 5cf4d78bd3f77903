/* Stand-in for firebase-common's LibraryVersion: a library name and its version (the copy only creates it). */
package libraryinfo;

public final class LibraryInfo {
    /**
     * Both arguments are dropped.
     */
    public LibraryInfo(String name, String version) {
    }
}
