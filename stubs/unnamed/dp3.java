package unnamed;

/** Stands in for Compose's ScopeUpdateScope, what endRestartGroup (je1.w) returns. */
public interface dp3 {
}
