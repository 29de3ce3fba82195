package unnamed;

/**
 * Stands in for Compose's RowColumnMeasurePolicy under a long name: a the constraints for a child
 * (main and cross bounds), b arrange the main-axis positions, c a placeable's cross size, d the
 * layout result placing the children, e a placeable's main size.
 */
public interface RowColumnPolicy {
    long a(int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    void b(int totalSize, int[] sizes, int[] positions, MeasuringScope scope);

    int c(PlaceableBox placeable);

    MeasureOutcome d(PlaceableBox[] placeables, MeasuringScope scope, int alignmentLine, int[] mainPositions, int mainSize,
            int crossSize, int[] crossOffsets, int lineIndex, int startIndex, int endIndex);

    int e(PlaceableBox placeable);
}
