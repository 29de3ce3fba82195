package unnamed;

/** Stands in for Alignment.Companion's values under a long name (BiasAlignment, xv). */
public final class Alignments {
    public static final BoxAlignment topStart = new xv(-1.0F, -1.0F);
    public static final xv center = q7.b;
    /** Under the upper-case names: Start, CenterHorizontally (horizontal), CenterVertically, Bottom (vertical), Center, TopStart (box). */
    public static final vv START = q7.n;
    public static final vv CENTER_HORIZONTALLY = new vv(0.0F);
    public static final vv centerHorizontally = CENTER_HORIZONTALLY;
    public static final xv CENTER_VERTICALLY = q7.l;
    public static final xv BOTTOM = new xv(-1.0F, 1.0F);
    public static final xv CENTER = q7.b;
    public static final xv TOP_START = new xv(-1.0F, -1.0F);
    /** Top, as a Row's vertical alignment. */
    public static final xv TOP = TOP_START;
    /** TopStart, as a Box's content alignment. */
    public static final xv start = TOP_START;
    /** Under the settings screen's names: CenterVertically and Top (a Row's), Start (a Column's). */
    public static final xv centerVertically = q7.l;
    public static final xv top = TOP_START;
    public static final vv defaultAlignment = q7.n;
    /** A Row's CenterVertically and a Column's Start, under the settings dialogs' names. */
    public static final VerticalAlignment rowVertical = q7.l;
    public static final HorizontalBias columnHorizontal = q7.n;

    private Alignments() {
    }
}
