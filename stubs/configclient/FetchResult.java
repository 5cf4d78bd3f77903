/* Stand-in for Remote Config's ConfigContainer: one set of fetched values (none here). */
package configclient;

public final class FetchResult {
}
