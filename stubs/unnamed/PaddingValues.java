package unnamed;

/** Stands in for Compose's PaddingValues under its long name (ht2 extends it; jt2 is the padding). */
public interface PaddingValues {
}
