package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another long name; hands on to pm3. */
public final class RowLayout {
    private RowLayout() {
    }

    public static StackPolicy measurePolicy(tm horizontalArrangement, Object verticalAlignment, ComposeScope composer,
            int changed) {
        return (StackPolicy) pm3.a(horizontalArrangement, (xv) verticalAlignment, (if0) composer, changed);
    }
}
