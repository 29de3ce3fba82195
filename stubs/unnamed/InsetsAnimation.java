package unnamed;

/** Stands in for androidx's WindowInsetsAnimationCompat: the inset types it animates and its progress. */
public final class InsetsAnimation {
    public final int typeMask;
    public float fraction;

    public InsetsAnimation(int typeMask) {
        this.typeMask = typeMask;
    }
}
