package unnamed;

/** Stands in for the coroutine scope rememberCoroutineScope gives, under the long name ContactList (ComposerCoroutineScope). */
public interface ContactList extends CoroutineScope {
}
