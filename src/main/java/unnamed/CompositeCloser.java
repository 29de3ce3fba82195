/*
 * Chains two closeables so that closing the composite closes first and then second.
 */
package unnamed;

public final class CompositeCloser extends CloseableBase {
    public final CloseableBase first;
    public final CloseableBase second;

    public CompositeCloser(CloseableBase first, CloseableBase second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void closeAll() {
        CloseableBase closeableBase = this.second;
        try {
            this.first.closeAll();
        } finally {
            closeableBase.closeAll();
        }
    }
}
