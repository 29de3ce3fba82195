/*
 * Captures the eleven arguments of StyleSelectorUi.renderContactOverrides. Each time g is called
 * with a composer and an Integer, it renders them again through that function with the changed
 * mask wv1.v(1) and returns pr4.a.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;

public final class DisplayContentComposable implements qd1 {
    public final MatchStrategy flow;
    public final String title;
    public final String subtitle;
    public final List items;
    public final List options;
    public final md1 onSelect;
    public final boolean enabled;
    public final md1 onToggle;
    public final DisplayMode displayMode;
    public final AnimationStyle animationStyle;
    public final dc2 modifier;

    /**
     * Stores references as given; the lists are not copied.
     */
    public DisplayContentComposable(final MatchStrategy flow, final String title, final String subtitle, final List items, final List options, final md1 onSelect, final boolean enabled, final md1 onToggle, final DisplayMode displayMode, final AnimationStyle animationStyle, final dc2 modifier, final int n) {
        this.flow = flow;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.displayMode = displayMode;
        this.animationStyle = animationStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // p0 must be an if0 and p1 an Integer, or the casts throw ClassCastException; a null p1
        // throws NullPointerException on unboxing.
        final if0 j = (if0) p0;
        ((Integer) p1).intValue();
        // The mask is always wv1.v(1), whatever p1 holds.
        final int n = wv1.v(1);
        final MatchStrategy flow = this.flow;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final List items = this.items;
        final List options = this.options;
        final md1 onSelect = this.onSelect;
        final boolean enabled = this.enabled;
        final md1 onToggle = this.onToggle;
        final DisplayMode displayMode = this.displayMode;
        final AnimationStyle animationStyle = this.animationStyle;
        final dc2 modifier = this.modifier;
        // Arguments go in the same order as the fields, with the composer and the mask last.
        StyleSelectorUi.renderContactOverrides(flow, title, subtitle, items, options, onSelect, enabled, onToggle, displayMode, animationStyle, modifier, j, n);
        return pr4.a;
    }
}
