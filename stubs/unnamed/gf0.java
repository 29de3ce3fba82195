package unnamed;

/** Stands in for Composer.Companion: b is the Empty marker a slot holds until something is remembered. */
public final class gf0 {
    public static final sm b = new sm();
}
