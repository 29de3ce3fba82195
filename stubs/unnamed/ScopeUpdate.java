package unnamed;

/** Stands in for RecomposeScopeImpl under another long name, whose restart lambda some callers set as updateBlock. */
public abstract class ScopeUpdate extends RestartScope {
}
