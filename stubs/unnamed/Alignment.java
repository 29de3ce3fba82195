package unnamed;

/** Stands in for Compose's Alignment under its long name: Companion is r7.a (its values are in Alignments and q7). */
public final class Alignment {
    public static final r7 Companion = r7.a;

    private Alignment() {
    }
}
