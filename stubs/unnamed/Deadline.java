package unnamed;

/** Stands in for a task with a priority, as ConfigSyncJob's kind 2 compares it with another. */
public final class Deadline implements Task {
    public final int priority;

    public Deadline(int priority) {
        this.priority = priority;
    }
}
