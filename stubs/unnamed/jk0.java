package unnamed;

/** Stands in for kotlin's CoroutineContext.Key under its short name. */
public interface jk0 {
}
