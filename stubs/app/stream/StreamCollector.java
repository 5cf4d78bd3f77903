/* Stand-in for kotlinx.coroutines.flow.FlowCollector: receives emitted values. */
package app.stream;

public interface StreamCollector {
    void emit(Object value);
}
