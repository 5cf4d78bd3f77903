/* Stand-in for dagger.hilt.internal.GeneratedComponent under the shrunk name: the marker every component implements. */
package graph;

public interface GraphNode extends dagger.hilt.internal.GeneratedComponent {
}
