package unnamed;

/** Restart block of SettingsUiKt.InfoCard. */
public final class InfoCardUpdate implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;

    public InfoCardUpdate(ImageVector icon, String title, String subtitle, Action onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsUiKt.InfoCard(icon, title, subtitle, onClick, modifier, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
