package unnamed;

/** Stands in for Compose's Spacer(modifier) under another name (DrawingUtils.render). */
public final class DrawableCanvas {
    private DrawableCanvas() {
    }

    public static void render(Modifier modifier, ComposeScope composer, int changed) {
        DrawingUtils.render(composer, modifier);
    }
}
