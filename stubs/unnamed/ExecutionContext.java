package unnamed;

/** Stands in for kotlin's CoroutineContext under a long name (ThreadStateBuffer's context). */
public interface ExecutionContext {
}
