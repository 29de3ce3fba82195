package unnamed;

/**
 * Stands in for Compose's RecomposeScopeImpl under its long name: block is the restart lambda
 * (composer, changed) a composable leaves on its scope. gg3 is the scope class.
 */
public abstract class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
