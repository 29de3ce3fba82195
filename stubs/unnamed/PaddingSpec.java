package unnamed;

/** Stands in for Compose's PaddingValues under the paywall footer's name (ht2 extends it; jt2 is the padding). */
public interface PaddingSpec {
}
