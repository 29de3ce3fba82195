/*
 * Resumes the stored continuation with pr4.a whenever n is called, whatever throwable it receives;
 * m always reports false.
 */
package unnamed;

public final class CancellableContinuationObserver extends js1 {
    public final r20 continuation;

    public CancellableContinuationObserver(final r20 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(final Throwable t) {
        this.continuation.h(pr4.a);
    }
}
