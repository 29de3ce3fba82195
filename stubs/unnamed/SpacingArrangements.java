package unnamed;

/** Stands in for Arrangement.Top (a Column's) and Arrangement.Start (a Row's) under a long name (vm.c). */
public final class SpacingArrangements {
    public static final tm top = vm.c;
    public static final tm start = vm.c;

    private SpacingArrangements() {
    }
}
