package unnamed;

/** Stands in for kotlin's Result.Failure under the name ResultFailure (as FailureResult; tk3 is the class). */
public final class ResultFailure extends tk3 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
