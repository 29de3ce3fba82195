package unnamed;

/** Stands in for Compose's MutableState under the long name StateFlag (the same as pf2; ObservableState extends it). */
public interface StateFlag extends LazyValue {
}
