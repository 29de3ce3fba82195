/*
 * Holds every argument PaywallSectionsKt.OptionRow was composed with, and when the composer
 * invokes it, calls OptionRow again with them so the row can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** OptionRow's (the paywall sheet's) restart lambda: composes it again with its arguments. */
public final class OptionRowRestart implements qd1 {
    public final IndexValue option;
    public final Action label;
    public final Action subLabel;
    public final String text;
    public final boolean enabled;
    public final Action leading;
    public final Action trailing;
    public final boolean checked;
    public final Function1 onClick;
    public final int changed;
    public final int changed2;

    public OptionRowRestart(IndexValue option, Action label, Action subLabel, String text, boolean enabled, Action leading,
            Action trailing, boolean checked, Function1 onClick, int changed, int changed2) {
        this.option = option;
        this.label = label;
        this.subLabel = subLabel;
        this.text = text;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The field changed, not the composer's second argument of the same name, gets bit 1 added
        // through updateChangedFlags. changed2 passes unaltered.
        PaywallSectionsKt.OptionRow(option, label, subLabel, text, enabled, leading, trailing, checked, onClick, (Composer) composer,
                Preconditions3.updateChangedFlags(this.changed | 1), changed2);
        return pr4.a;
    }
}
