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

    /** WindowInsets.Companion's holder of the composition's view (MathUtils.insetsFor). */
    public static InsetsRegistry insets(ComposerImpl composer) {
        return MathUtils.insetsFor(composer);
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

    /** Modifier.then under the name chain. */
    public static Modifier chain(Modifier first, Modifier second) {
        return first.then(second);
    }

    /**
     * statusBarsPadding and navigationBarsPadding: the stand-in lays content out without the
     * window's insets (Robolectric's system bars take no room), so they pad nothing.
     */
    public static final Modifier statusBarsModifier = dc2.a;
    public static final Modifier navigationBarsModifier = dc2.a;

    /** rememberComposableLambda (z85.B) under the name rememberComposable. */
    public static nd0 rememberComposable(int key, Object block, ComposerImpl composer) {
        return z85.B(key, block, (if0) composer);
    }

    /** Layout(content, modifier) with its default arguments: the content in one box node. */
    public static void runContent(Modifier modifier, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        androidx.compose.ui.node.LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier,
                new StackPolicy(StackPolicy.Axis.BOX, vm.c, q7.n, false));
        content.invoke(c, 0);
        androidx.compose.ui.node.LayoutNode.end(c);
    }
}
