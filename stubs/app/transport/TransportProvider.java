/* Stand-in for com.google.android.datatransport.TransportFactory (type only). */
package app.transport;

public interface TransportProvider {
}
