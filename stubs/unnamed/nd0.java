package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl: a composable block under a group key with its own
 * restart scope, so that a state read inside the block recomposes only the block. The block is a
 * Function2 (composer, changed) or a Function3 (receiver, composer, changed).
 */
public class nd0 implements qd1, rd1, ComposableContent, CacheConfig {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scope the block last composed in: a new block recomposes it (ComposableLambdaImpl.update). */
    private gg3 scope;

    public nd0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        je1 c = ((je1) composer).h0(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        scope = (gg3) c.w();
        scope.d = (kotlin.jvm.functions.Function2) (nextComposer, ignored) -> g(nextComposer, 1);
        return result;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        je1 c = ((je1) composer).h0(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(receiver, c, changed);
        scope = (gg3) c.w();
        scope.d = (kotlin.jvm.functions.Function2) (nextComposer, ignored) -> f(receiver, nextComposer, 1);
        return result;
    }

    /** A Function4 block (receiver, value, composer, changed): AnimatedContent's content with its target state. */
    public Object h(Object receiver, Object value, Object composer, Object changed) {
        je1 c = ((je1) composer).h0(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(receiver, value, c, changed);
        scope = (gg3) c.w();
        scope.d = (kotlin.jvm.functions.Function2) (nextComposer, ignored) -> h(receiver, value, nextComposer, 1);
        return result;
    }

    /** Takes the block of a new composition; when it is another one, the scope it composed in recomposes. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (scope != null) {
                scope.invalidate();
            }
        }
    }
}
