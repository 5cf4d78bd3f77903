/* Stand-in for com.google.android.datatransport.Encoding (the copy only creates it). */
package app.transport;

public final class PayloadEncoding {
    public PayloadEncoding(String name) {
    }
}
