package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another long name (StyleSelectorUi names it so); hands on to pm3. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static StackPolicy measurePolicy(tm horizontalArrangement, VerticalAlignment verticalAlignment, ComposeScope composer,
            int changed) {
        return (StackPolicy) pm3.a(horizontalArrangement, (xv) verticalAlignment, (if0) composer, changed);
    }
}
