package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another long name; hands on to t90. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static StackPolicy measurePolicy(tm verticalArrangement, Object horizontalAlignment, ComposeScope composer,
            int changed) {
        return (StackPolicy) t90.a(verticalArrangement, (xv) horizontalAlignment, (if0) composer, changed);
    }
}
