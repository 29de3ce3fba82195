package unnamed;

/** Stands in for kotlinx's ThreadContextElement under a long name. */
public interface ThreadBoundElement extends ContextElement {
}
