package unnamed;

/** Stands in for a content the merged renderContent draws: it composes itself under a modifier. */
public interface ContentModel {
    void render(Modifier modifier, ComposerImpl composer);
}
