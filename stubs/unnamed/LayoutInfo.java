package unnamed;

/** Stands in for Compose's LazyListLayoutInfo under a long name (MeasuredLayoutInfo is the class). */
public interface LayoutInfo {
}
