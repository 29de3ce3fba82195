/*
 * Resumes the stored continuation when n is called, passing lv1.o of the ra0's field when the
 * state from l().P() is an ra0, and lt5.P of the state otherwise.
 */
package unnamed;

public final class ContinuationResumer extends js1 {
    public final ks1 continuation;
    public ContinuationResumer(ks1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        Object state = l().P();
        if (state instanceof ra0) {
            continuation.h(lv1.o(((ra0) state).a));
        } else {
            continuation.h(lt5.P(state));
        }
    }
}
