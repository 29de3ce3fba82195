package unnamed;

/** Stands in for kotlinx CoroutineDispatcher under the short name oq0 (pv0 is one). */
public interface oq0 extends kotlin.coroutines.CoroutineContext {
}
