package unnamed;

/** Stands in for kotlinx CoroutineScope under its short name. */
public interface bj0 extends kotlinx.coroutines.CoroutineScope {
}
