package unnamed;

/** Stands in for kotlinx's CoroutineScope under the short name tk0 (the receiver effects hand their block). */
public interface tk0 extends kotlinx.coroutines.CoroutineScope {
}
