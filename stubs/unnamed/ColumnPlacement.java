package unnamed;

/** Stands in for the placement block of a column's measure under a long name: each child at its main position, across by the column's horizontal bias. */
public final class ColumnPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PlaceableBox[] placeables;
    private final ColumnMeasurePolicy policy;
    private final int crossSize;
    private final int[] mainPositions;

    public ColumnPlacement(PlaceableBox[] placeables, ColumnMeasurePolicy policy, int crossSize, int alignmentLine,
            MeasuringScope scope, int[] mainPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.mainPositions = mainPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            PlaceableBox placeable = placeables[i];
            if (placeable != null) {
                int free = crossSize - placeable.width;
                placeable.place(Math.round(free * (1.0F + policy.horizontalAlignment.bias) / 2.0F), mainPositions[i]);
            }
        }
        return pr4.a;
    }
}
