package unnamed;

/** Stands in for Compose's MutableState under the long name ValueState (the same as pf2). */
public interface ValueState extends pf2 {
}
