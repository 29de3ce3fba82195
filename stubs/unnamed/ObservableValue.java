package unnamed;

/** Stands in for Compose's MutableState<Boolean> under a long name (the same as pf2 and LazyValue). */
public interface ObservableValue extends LazyValue {
}
