package unnamed;

/** Stands in for Compose's ScopeUpdateScope, what endRestartGroup (je1.w) returns; ComposerScope and RecomposeScope are its long names. */
public interface dp3 extends ComposerScope, RecomposeScope, ScopeUpdateScope {
}
