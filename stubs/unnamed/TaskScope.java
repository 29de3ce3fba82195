package unnamed;

/** Stands in for the coroutine scope rememberCoroutineScope gives, under the long name TaskScope (ComposerCoroutineScope). */
public interface TaskScope extends ContactList {
}
