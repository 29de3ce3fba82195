package unnamed;

/** Stands in for Compose's MutableInteractionSource under a long name (interactions a gesture emits). */
public interface FlowSource {
}
