/*
 * Restart block: composes SettingsUiKt.SelectableCard again with the click action, modifier and
 * selection it was first given.
 */
package unnamed;

/** Restart block of SettingsUiKt.SelectableCard. */
public final class SelectableCardUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean selected;

    public SelectableCardUpdate(int changed, Action onClick, Modifier modifier, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the fields: flags and composer come first. The
        // changedArg passed in is ignored in favour of the saved flags with bit 0 set.
        SettingsUiKt.SelectableCard(Preconditions3.updateChangedFlags(changed | 1), (ComposeScope) composer, onClick, modifier, selected);
        return pr4.a;
    }
}
