package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for a long-name grab bag of Compose layout helpers: drawContent and render are Spacer(modifier), a node with no content. Add members as called. */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** A measurable's parent data (RowColumnParentData: here its weight, or null). */
    public static Object parentData(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    /** The weight in a row or column's parent data, 0 without one. */
    public static float weight(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0.0F;
    }

    public static void drawContent(ComposeScope composer, Modifier modifier) {
        LayoutNode.start((je1) composer, (dc2) modifier, null);
        LayoutNode.end((je1) composer);
    }

    /** Spacer(modifier) under the paywall footer's name. */
    public static void spacer(ComposeScope composer, Modifier modifier) {
        drawContent(composer, modifier);
    }

    /** Spacer(modifier) under another name. */
    public static void space(ComposeScope composer, Modifier modifier) {
        drawContent(composer, modifier);
    }

    public static void render(ComposeScope composer, Modifier modifier) {
        drawContent(composer, modifier);
    }

    /** Spacer under its own name. */
    public static void Spacer(ComposeScope composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
