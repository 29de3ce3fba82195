package unnamed;

/** Stands in for kotlinx's ThreadState: the context and the thread-bound elements with their saved values. */
public final class ThreadStateBuffer {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int index;

    public ThreadStateBuffer(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}
