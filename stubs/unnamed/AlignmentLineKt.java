package unnamed;

/** Stands in for Compose's FirstBaseline alignment line under a long name (a key of a layout's alignment lines). */
public final class AlignmentLineKt {
    public static final Object FirstBaseline = new Object() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };

    private AlignmentLineKt() {
    }
}
