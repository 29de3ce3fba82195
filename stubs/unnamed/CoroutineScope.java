package unnamed;

/** Stands in for kotlinx CoroutineScope under its long name (the same type as bj0). */
public interface CoroutineScope extends bj0 {
}
