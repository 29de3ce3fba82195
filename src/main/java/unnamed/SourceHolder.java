/*
 * Holds a data-change callback together with its own fresh SourceState and an active flag that
 * starts false.
 */
package unnamed;

public final class SourceHolder {
    public final ResultCallback callback;
    public final SourceState state = new SourceState();
    public boolean active = false;

    public SourceHolder(ResultCallback onDataChange) {
        this.callback = onDataChange;
    }
}
