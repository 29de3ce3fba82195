package unnamed;

/**
 * The self-repair dialog's text (kind 0): the adb command that grants the app the permission to
 * repair itself (ScreenContentLambda's kind 0, in monospace).
 */
public final class FlagIconAction implements kotlin.jvm.functions.Function2 {
    public final StatusInfo statusInfo;
    public final byte kind;

    public FlagIconAction(StatusInfo statusInfo, byte kind) {
        this.statusInfo = statusInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        return new ScreenContentLambda((byte) 0).invoke(composerArg, changed);
    }
}
