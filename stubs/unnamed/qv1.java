package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectAsState under the short name qv1: q(stateFlow) (hands on to
 * ComposeHelpers.collectAsState) and p(flow, initial) (collected into a remembered state from the
 * initial value).
 */
public final class qv1 {
    private qv1() {
    }

    public static pf2 q(StateFlow flow, if0 composer) {
        return (pf2) ComposeHelpers.collectAsState(flow, (ComposerImpl) composer);
    }

    public static pf2 p(Flow flow, Object initial, if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        // The state is remembered once (produceState); a new flow only restarts the collection.
        Object state = c.U();
        if (state == gf0.b) {
            state = rv1.t(initial);
            c.q0(state);
        }
        bo4.f(c, new CollectStateEffect(flow, (pf2) state), flow);
        return (pf2) state;
    }
}
