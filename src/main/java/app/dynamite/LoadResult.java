/*
 * Holds a status code plus local and remote versions for a module load; create() derives them from
 * ModuleVersions.
 */
package app.dynamite;

import loader.ModuleVersions;

public final class LoadResult {
    public int status = 0;
    public int localVersion = 0;
    public int remoteVersion = 0;

    public LoadResult() {
    }

    /**
     * Takes the remote version before the local one, the reverse of the four-argument constructor.
     */
    public LoadResult(int status, int remoteVersion, int localVersion) {
        this.status = status;
        this.remoteVersion = remoteVersion;
        this.localVersion = localVersion;
    }

    public LoadResult(int status, int localVersion, int remoteVersion, boolean ignored) {
        this.status = status;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }

    /**
     * Leaves every field at 0.
     */
    public LoadResult(int ignored) {
    }

    /**
     * Checks run in priority order: fatal gives 3, deferred 2, missing 0, otherwise 1 with both
     * versions copied.
     */
    public static LoadResult create(ModuleVersions versions) {
        if (versions.fatal) {
            return new LoadResult(3, 0, 0);
        }
        if (versions.deferred) {
            return new LoadResult(2, 0, 0);
        }
        if (versions.missing) {
            return new LoadResult(0, 0, 0);
        }
        return new LoadResult(1, versions.remoteVersion, versions.localVersion);
    }

    public boolean hasFatalStatus() {
        return this.status == 3;
    }
}
