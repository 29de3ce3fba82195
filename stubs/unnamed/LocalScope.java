package unnamed;

/** Stands in for the receiver of a flow row's content (FlowRowScope) under a long name. */
public interface LocalScope {
}
