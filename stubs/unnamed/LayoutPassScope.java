package unnamed;

/** Stands in for Compose's Measurable under another long name: measure(constraints). */
public interface LayoutPassScope {
    IntSize measure(long constraints);
}
