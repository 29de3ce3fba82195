package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under another long name (the code only reads the singleton). */
public final class UiNodeDefaults {
    public static final UiNodeDefaults instance = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
