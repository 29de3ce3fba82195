package unnamed;

/** The status dialog's icon (kind 0): a check mark, in the primary colour when everything is set up. */
public final class FlagIconAction implements kotlin.jvm.functions.Function2 {
    public final StatusInfo statusInfo;
    public final byte kind;

    public FlagIconAction(StatusInfo statusInfo, byte kind) {
        this.statusInfo = statusInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Color2Scheme colors = (Color2Scheme) composer.consume(ThemeLocals.colors);
        boolean ready = statusInfo.isGranted && statusInfo.isEnabled;
        IconKt.Icon(Checks.checkIcon(), null, null, ready ? colors.primary : colors.secondaryColor, composer, 48, 4);
        return pr4.a;
    }
}
