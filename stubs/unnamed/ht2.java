package unnamed;

/** Stands in for Compose's PaddingValues (the interface; jt2 is the values): the padding it gives a modifier. */
public interface ht2 extends PaddingValues, PaddingSpec {
    dc2 padding(dc2 modifier);
}
