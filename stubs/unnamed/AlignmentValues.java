package unnamed;

/** Stands in for Alignment.Companion's values under another long name: BOX_DEFAULT TopStart, ROW_CENTER CenterVertically. */
public final class AlignmentValues {
    public static final xv BOX_DEFAULT = new xv(-1.0F, -1.0F);
    public static final xv ROW_CENTER = q7.l;
    /** A Column's Start. */
    public static final xv COLUMN_START = q7.n;

    private AlignmentValues() {
    }
}
