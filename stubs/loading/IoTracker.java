/* Stand-in for a DiskLruCache: hasJournalErrors is ioFailed. */
package loading;

public final class IoTracker {
    public boolean ioFailed;
}
