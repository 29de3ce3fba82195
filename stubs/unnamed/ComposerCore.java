package unnamed;

/** Stands in for Compose's ComposerImpl under another long name (ComposerImpl, and so je1, extends it); see ComposerEngine. */
public abstract class ComposerCore extends ComposerEngine {
}
