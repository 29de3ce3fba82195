package unnamed;

/** Stands in for Arrangement.Top under another long name. */
public final class ColumnArrangements {
    public static final tm defaultVertical = vm.c;

    private ColumnArrangements() {
    }
}
