package unnamed;

/** Stands in for Compose's ComposerImpl under another long name (MainScreenContent's): UiComposerImpl, and so je1, extends it. */
public abstract class ComposerRuntime extends UiComposer {
}
