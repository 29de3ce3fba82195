package unnamed;

/** Stands in for Compose's MutableState under the short name gu2 (the same as pf2). */
public interface gu2 extends pf2 {
}
