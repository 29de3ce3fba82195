package unnamed;

/** Stands in for Alignment.Companion under another long name (instance). */
public final class AlignmentHolder {
    public static final AlignmentHolder instance = new AlignmentHolder();

    private AlignmentHolder() {
    }
}
