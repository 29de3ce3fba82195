package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException throw under a long name. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
