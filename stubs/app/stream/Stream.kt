/* Stand-in for kotlinx.coroutines.flow.Flow: collect runs the flow into a collector. */
package app.stream

interface Stream {
    suspend fun collect(collector: StreamCollector)
}
