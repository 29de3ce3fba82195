package unnamed;

/** An information dialog's icon (kind 0), in the primary colour. */
public final class InfoDialogIcon implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final byte kind;

    public InfoDialogIcon(ImageVector icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        IconKt.Icon(icon, null, null, ((Color2Scheme) composer.consume(ThemeLocals.colors)).primary, composer, 48, 4);
        return pr4.a;
    }
}
