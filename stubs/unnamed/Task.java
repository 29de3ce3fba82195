package unnamed;

/**
 * Stands in for a scheduled task as ConfigSyncJob's kind 2 compares them (Deadline is the one kind with a priority).
 * The name also stands for kotlin's Function0 as DiagnosticsExporter implements it (run = invoke).
 */
public interface Task extends Action {
    default Object run() {
        throw new UnsupportedOperationException("not a function");
    }

    @Override
    default Object invoke() {
        return run();
    }
}
