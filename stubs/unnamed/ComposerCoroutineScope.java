package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's RememberedCoroutineScope: a scope on the composition's effect context (also TaskScope, ContactList). */
public final class ComposerCoroutineScope implements TaskScope {
    private final EffectContext context;

    public ComposerCoroutineScope(EffectContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.getCoroutineContext();
    }
}
