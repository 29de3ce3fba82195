package unnamed;

/** Stands in for CompletableDeferred<Unit>: complete settles it once with a value. */
public final class Completable {
    public boolean completed;
    public Object value;

    public boolean complete(Object result) {
        if (completed) {
            return false;
        }
        completed = true;
        value = result;
        return true;
    }
}
