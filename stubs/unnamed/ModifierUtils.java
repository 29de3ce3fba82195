package unnamed;

/** Stands in for Compose helpers under another long name: rememberScrollState and verticalScroll (op1's), Color(argb) (op1.c). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Object rememberScrollState(ComposeScope composer) {
        return op1.W((if0) composer);
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return UiModifier.of(op1.Z((dc2) modifier, state, enabled));
    }

    public static long colorFromArgb(int argb) {
        return op1.c(argb);
    }
}
