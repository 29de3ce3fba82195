/*
 * Exposes a ScopeHandle through getScope, in addition to what u12 requires.
 */
package unnamed;

public interface ScopeProvider extends u12 {
	ScopeHandle getScope();
}
