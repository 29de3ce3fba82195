package unnamed;

/** Stands in for Alignment.Start (a Column's) and CenterVertically (a Row's) under another long name. */
public final class AlignmentKeys {
    public static final vv columnAlignment = q7.n;
    public static final xv rowAlignment = q7.l;

    private AlignmentKeys() {
    }
}
