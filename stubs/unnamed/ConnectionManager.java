package unnamed;

/** Stands in for a library connection SuspendLambdaTask's kind 2 refreshes. */
public interface ConnectionManager {
    void refresh();
}
