package unnamed;

/** Stands in for Compose's Composer interface under another long name; COMPANION is Composer.Companion (if0.a). */
public interface ComposerApi extends ComposeScope {
    gf0 COMPANION = if0.a;
}
