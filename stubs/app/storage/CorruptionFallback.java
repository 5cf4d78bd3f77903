/* Stand-in for the DataStore corruption-handler function (ReplaceFileCorruptionHandler's produceNewData): gives the value to use when stored data is corrupt. */
package app.storage;

import androidx.datastore.core.CorruptionException;

public interface CorruptionFallback {
    Object onCorruption(CorruptionException exception);
}
