/*
 * Marker interface that adds nothing to FlowSinkBase but a name.
 */
package unnamed;

public interface RelayFlowSink extends FlowSinkBase {}
