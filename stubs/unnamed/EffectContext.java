package unnamed;

/** Stands in for a composition's effect coroutine context under a long name (ComposerImpl.compositionContext): the scope its effects launch in. */
public interface EffectContext extends CoroutineScope {
}
