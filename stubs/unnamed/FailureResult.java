package unnamed;

/** Stands in for kotlin Result.Failure under its long name (the same failure as tk3). */
public final class FailureResult extends tk3 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
