package unnamed;

/** Stands in for Compose's ScopeUpdateScope under its long name (what endRestartGroup returns; dp3 extends it). */
public interface ScopeUpdateScope {
}
