package unnamed;

/** Stands in for Alignment.Companion's CenterVertically under a long name (q7.l). */
public final class LayoutAlignmentCompanion {
    private LayoutAlignmentCompanion() {
    }

    public static final VerticalAlign centerVertically = q7.l;
}
