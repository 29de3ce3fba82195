/*
 * Composes the accent bar again with the arguments it was first called with, when the runtime
 * restarts that group.
 */
package unnamed;

/** StyleSelectorUi.renderAccentBar's restart block: composes it again with the arguments it had. */
public final class AccentBarHolder implements qd1 {
    public final int flags;
    public final Action error;
    public final Modifier modifier;
    public final boolean enabled;

    public AccentBarHolder(int flags, Action error, Modifier modifier, boolean enabled) {
        this.flags = flags;
        this.error = error;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Sets bit 0 on the saved flags before handing them back, along with the saved action,
        // modifier and enabled flag.
        StyleSelectorUi.renderAccentBar(wv1.v(flags | 1), (ComposeScope) composer, error, modifier, enabled);
        return pr4.a;
    }
}
