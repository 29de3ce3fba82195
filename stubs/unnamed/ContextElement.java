package unnamed;

/** Stands in for kotlin's CoroutineContext.Element under a long name. */
public interface ContextElement {
}
