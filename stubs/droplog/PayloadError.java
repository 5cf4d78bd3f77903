/* Stand-in for datatransport's LogEventDropped.Reason (the library's own spelling kept). */
package droplog;

public enum PayloadError {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
