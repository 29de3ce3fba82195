package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the executor Firebase's executor components hand out: runs each task on the registered executor. */
public class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
