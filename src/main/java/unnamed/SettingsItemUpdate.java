/*
 * Stores the arguments of one SettingsItem call so that call can be made again with the same
 * values. Invoking the object with a composer repeats the call with that composer and returns
 * pr4.a.
 */
package unnamed;

/** Restart block of SettingsUiKt.SettingsItem (with its defaults mask). */
public final class SettingsItemUpdate implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String title;
    public final Action onClick;
    public final kotlin.jvm.functions.Function2 subtitle;
    public final CacheConfig trailing;
    public final int changed;
    public final int defaults;

    public SettingsItemUpdate(ImageVector icon, String title, Action onClick, kotlin.jvm.functions.Function2 subtitle, CacheConfig trailing,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before
        // Preconditions3.updateChangedFlags adjusts them; the changedArg passed to invoke is
        // ignored, and defaults is passed through unchanged.
        SettingsUiKt.SettingsItem(icon, title, onClick, subtitle, trailing, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1),
                defaults);
        return pr4.a;
    }
}
