package unnamed;

/** Stands in for Compose's ScopeUpdateScope under a long name (what endRestartGroup returns; dp3 is the short one). */
public interface ComposerScope {
}
