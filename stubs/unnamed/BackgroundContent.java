package unnamed;

/** Stands in for a composable content kind: the insets-watching background (renderBackground). */
public interface BackgroundContent {
    void renderBackground(int changed, UiComposer composer);
}
