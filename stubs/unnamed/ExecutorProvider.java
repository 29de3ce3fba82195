package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the same wrapped executor under another name; ExecutorWrapper runs it. */
public final class ExecutorProvider extends ExecutorWrapper {
    public ExecutorProvider(Executor delegate) {
        super(delegate);
    }
}
