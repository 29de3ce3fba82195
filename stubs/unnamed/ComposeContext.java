package unnamed;

/** Stands in for Compose's Composer under another long name (ScreenContent's; ComposeContextImpl extends it, ComposerImpl implements both). */
public interface ComposeContext extends ComposeScope {
}
