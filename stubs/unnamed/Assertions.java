package unnamed;

/** Stands in for a long-name grab bag of kotlin's throw helpers: fail() is a `when` that matched no branch (NoWhenBranchMatchedException). Add members as called. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's NoWhenBranchMatchedException for a when with no matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, under the name ScreenContentLambda's label mappers call. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
