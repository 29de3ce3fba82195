package unnamed;

/** Stands in for Kotlin's when-exhaustiveness failure under a long name: noMatch throws NoWhenBranchMatchedException. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** noMatch under another name. */
    public static void noWhenBranchMatched() {
        noMatch();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
