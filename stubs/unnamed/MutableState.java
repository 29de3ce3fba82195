package unnamed;

/** Stands in for Compose's MutableState under its long name (the same as pf2). */
public interface MutableState extends pf2 {
}
