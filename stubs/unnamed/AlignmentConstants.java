package unnamed;

/** Stands in for Alignment's values under another long name: start (a Column's Start), rowTop and rowCenter (a Row's Top and CenterVertically). */
public final class AlignmentConstants {
    public static final vv start = q7.n;
    public static final xv rowTop = Alignments.TOP;
    public static final xv rowCenter = q7.l;

    private AlignmentConstants() {
    }
}
