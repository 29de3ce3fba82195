package unnamed;

/** Stands in for Compose's MutableState under the long name MutableFlag (the same as pf2). */
public interface MutableFlag extends gu2 {
}
