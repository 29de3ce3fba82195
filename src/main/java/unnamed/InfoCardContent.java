package unnamed;

/** An information card's content (kind 1): its icon in the primary colour, the title and the subtitle, padded 16. */
public final class InfoCardContent implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public InfoCardContent(ImageVector icon, String title, String subtitle, byte kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Color2Scheme colors = (Color2Scheme) composer.consume(ThemeLocals.colors);
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.typography);
        ComposableSlots.column(composer, Paddings.paddingAll(Modifier.Companion, 16.0F), 4.0F);
        IconKt.Icon(icon, null, null, colors.primary, composer, 48, 4);
        ComposableSlots.text(title, typography.titleStyle, composer);
        ButtonRenderer.text(subtitle, null, colors.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.descriptionStyle,
                composer, 0, 0, 131066);
        ComposableSlots.end(composer);
        return pr4.a;
    }
}
