package unnamed;

/** Stands in for Compose's MutableState under the long name LazyValue (the same as pf2). */
public interface LazyValue extends pf2 {
}
