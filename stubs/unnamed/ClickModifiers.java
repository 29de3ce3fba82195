package unnamed;

/** Stands in for Modifier.clickable(enabled, onClickLabel, role, onClick) under another long name (Kotlin's default mask: bit 1 leaves it enabled). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return UiModifier.of(ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
