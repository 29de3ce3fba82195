package unnamed;

/** Stands in for a composable content kind: a placeholder canvas (renderPlaceholder). */
public interface PlaceholderContent {
    void renderPlaceholder(int changed, UiComposer composer);
}
