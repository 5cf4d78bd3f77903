/*
 * A stateless marker joining MarkerComponent and GraphNode, with no members.
 */
package app.di;

import graph.GraphNode;

import marker.MarkerComponent;

public final class EmptyComponent implements MarkerComponent, GraphNode {
}
