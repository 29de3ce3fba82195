package unnamed;

/** Stands in for Box's default propagateMinConstraints (false) under a long name. */
public final class BoxDefaults {
    public static final boolean Default = false;

    private BoxDefaults() {
    }
}
