package unnamed;

/** Stands in for Alignment.Companion's values under a long name: CenterVertically (q7.l), Start, Top, TopStart. */
public final class LayoutAlignmentCompanion {
    private LayoutAlignmentCompanion() {
    }

    public static final VerticalAlign centerVertically = q7.l;
    /** Start (horizontal), Top (vertical) and TopStart (box). */
    public static final xv start = q7.n;
    public static final xv top = Alignments.TOP;
    public static final xv topStart = Alignments.TOP_START;
}
