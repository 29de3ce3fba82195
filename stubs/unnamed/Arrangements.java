package unnamed;

/** Stands in for Compose's Arrangement values under another long name: Top/Start (vm.c) and SpaceBetween (vm.e). */
public final class Arrangements {
    /** The paywall footer's columns: Top, as spacedBy(0) from the top. */
    public static final ArrangementSpec SPACED = new ArrangementSpec(0.0F, null);
    public static final tm TOP = vm.c;
    public static final tm top = vm.c;
    public static final tm start = vm.c;
    public static final tm START = vm.c;
    public static final tm SPACE_BETWEEN = vm.e;
    public static final tm spaceBetween = vm.e;
    public static final tm defaultArrangement = vm.c;
    /** A Row's Start and a Column's Top, under the settings dialogs' names. */
    public static final tm rowArrangement = vm.a;
    public static final VerticalSpacing columnArrangement = vm.c;

    private Arrangements() {
    }
}
