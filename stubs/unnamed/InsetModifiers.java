package unnamed;

/** Stands in for Modifier.windowInsetsPadding(WindowInsets.systemBars) under the name InsetModifiers (ComposeLayout). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, ComposerImpl composer) {
        return ComposeLayout.windowInsetsPadding(modifier, ComposeHelpers.insets(composer).systemBars);
    }
}
