package unnamed;

/** Stands in for Alignment.Companion's object under a long name (r7.a). */
public final class AlignmentHost {
    public static final r7 INSTANCE = r7.a;

    private AlignmentHost() {
    }
}
