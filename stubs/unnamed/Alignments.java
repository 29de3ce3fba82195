package unnamed;

/** Stands in for Alignment.Companion's values under a long name: topStart and center (BiasAlignment, xv). */
public final class Alignments {
    public static final BoxAlignment topStart = new xv(-1.0F, -1.0F);
    public static final BoxAlignment center = q7.b;

    private Alignments() {
    }
}
