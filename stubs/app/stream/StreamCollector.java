/* Stand-in for kotlinx.coroutines.flow.FlowCollector (only the type is used). */
package app.stream;

public interface StreamCollector {
}
