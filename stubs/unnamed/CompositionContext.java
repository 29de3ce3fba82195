package unnamed;

/** Stands in for the third argument of a cancellation handler (a coroutine context) under a long name; the handlers ignore it. */
public interface CompositionContext {
}
