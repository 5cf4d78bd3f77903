/* Stand-in for a dynamite module lookup outcome: the fatal/deferred/missing flags and both versions. */
package loader;

public class ModuleVersions {
    public boolean fatal;
    public boolean deferred;
    public boolean missing;
    public int remoteVersion;
    public int localVersion;
}
