package unnamed;

/** Stands in for a kotlin grab bag under the name StdHelpers: throwOnFailure (hands on to ResultUtils), failureOf (createFailure), pairOf (kotlin.Pair). */
public final class StdHelpers {
    private StdHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwIfFailure(result);
    }

    /** kotlin's createFailure: a failed result as compiled code passes it (Result.Failure). */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
