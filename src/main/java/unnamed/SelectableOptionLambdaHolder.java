/*
 * Restart block: composes StyleSelectorUi.renderSelectableOption again with every argument and
 * both flag words it was first called with.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

/** StyleSelectorUi.renderSelectableOption's restart block: composes it again with the arguments it had. */
public final class SelectableOptionLambdaHolder implements qd1 {
    /**
     * Fields are kept in the same order as renderSelectableOption's parameters, which g passes
     * through unchanged.
     */
    public final boolean selected;
    public final DisplayMode mode;
    public final String title;
    public final String description;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changed2;

    public SelectableOptionLambdaHolder(boolean selected, DisplayMode mode, String title, String description,
            Action onClick, Modifier modifier, boolean enabled, int changed, int changed2) {
        this.selected = selected;
        this.mode = mode;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Two flag words go back in: the first with its low bit set, the second as saved.
        // this.changed is the field, not the shadowing changed parameter.
        StyleSelectorUi.renderSelectableOption(selected, mode, title, description, onClick, modifier, enabled,
                (ComposeScope) composer, wv1.v(this.changed | 1), wv1.v(this.changed2));
        return pr4.a;
    }
}
