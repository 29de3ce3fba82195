package unnamed;

/** Stands in for Compose's RecomposeScopeImpl under another long name: updateBlock is the restart lambda a composable leaves on its scope (ScopeUpdate and gg3 extend it). */
public abstract class RestartScope extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 updateBlock;
}
