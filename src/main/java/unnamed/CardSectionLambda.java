/*
 * Holds all of renderCardSection's arguments and its changed flags, so that the restart can
 * compose the card section again unchanged. It keeps the title, the selection callback, the
 * premium gate, the error action, the enabled flag and the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderCardSection's restart block: composes it again with the arguments it had. */
public final class CardSectionLambda implements qd1 {
    public final int title;
    public final Function1 onSelect;
    public final boolean premiumGate;
    public final Action error;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public CardSectionLambda(int title, Function1 onSelect, boolean premiumGate, Action error, boolean enabled,
            Modifier modifier, int changed) {
        this.title = title;
        this.onSelect = onSelect;
        this.premiumGate = premiumGate;
        this.error = error;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The saved flags are passed with their low bit set, which forces this section to
        // recompose rather than skip. They go through wv1.v.
        StyleSelectorUi.renderCardSection(title, onSelect, premiumGate, error, enabled, modifier,
                (ComposeScope) composer, wv1.v(this.changed | 1));
        return pr4.a;
    }
}
