package unnamed;

/** The OEM dialog's text (kind 7): the maker's manual steps. */
public final class IconModifier implements kotlin.jvm.functions.Function2 {
    public final OemAutostartSettings oem;
    public final byte kind;

    public IconModifier(OemAutostartSettings oem, byte kind) {
        this.oem = oem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableSlots.text(lv1.G(oem.manualStepsRes, (if0) composer), null, (ComposerImpl) composer);
        return pr4.a;
    }
}
