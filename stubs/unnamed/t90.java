package unnamed;

/** Stands in for Compose's columnMeasurePolicy (a) under the short name t90. */
public final class t90 {
    private t90() {
    }

    public static v90 a(pm verticalArrangement, xv horizontalAlignment, if0 composer, int changed) {
        return new StackPolicy(StackPolicy.Axis.COLUMN, (tm) verticalArrangement, horizontalAlignment, false);
    }
}
