package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for a long-name grab bag of Compose layout helpers: drawContent and render are Spacer(modifier), a node with no content. Add members as called. */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void drawContent(ComposeScope composer, Modifier modifier) {
        LayoutNode.start((je1) composer, (dc2) modifier, null);
        LayoutNode.end((je1) composer);
    }

    public static void render(ComposeScope composer, Modifier modifier) {
        drawContent(composer, modifier);
    }
}
