package unnamed;

/** Stands in for Play's TaskCompletionSource: task completes when a result is set. */
public final class CompletionSource {
    public final ReviewTask task = new ReviewTask();

    public void setResult(Object result) {
        task.complete(true, result);
    }

    public void setException(Exception error) {
        task.complete(false, error);
    }
}
