package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a long-name grab bag of Compose helpers: pairOf = kotlin's to (Pair), stringResource
 * (lv1.G), produceState(initial, key, producer) (the producer gets the state as its receiver) and
 * collectAsState. Add members as called.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return lv1.G(id, (if0) composer);
    }

    public static FlowState produceState(Object initial, Object key, kotlin.jvm.functions.Function2 producer, ComposerImpl composer, int changed) {
        Object state = composer.U();
        if (state == gf0.b) {
            state = rv1.t(initial);
            composer.q0(state);
        }
        bo4.f((if0) composer, new ProduceStateEffect((pf2) state, producer), key);
        return (FlowState) state;
    }

    /** The flow's value as a state, kept up to date by an effect that collects it while the call site stays. */
    public static FlowState collectAsState(StateFlow flow, ComposerImpl composer) {
        boolean changed = composer.h(flow);
        Object state = composer.U();
        if (changed || state == gf0.b) {
            state = rv1.t(flow.getValue());
            composer.q0(state);
        }
        bo4.f((if0) composer, new CollectStateEffect(flow, (pf2) state), flow);
        return (FlowState) state;
    }
}
