package unnamed;

/** Stands in for Compose's Arrangement under its long name: Top/Start and SpaceBetween (vm's). */
public final class Arrangement {
    /** The Kotlin object's instance (its members are static here). */
    public static final Arrangement INSTANCE = new Arrangement();
    public static final tm TOP = vm.c;
    public static final tm Top = vm.c;
    public static final tm SPACE_BETWEEN = vm.e;

    private Arrangement() {
    }
}
