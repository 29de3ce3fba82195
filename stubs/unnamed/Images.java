package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Compose's Image(bitmap, contentDescription, modifier) under a long name: a node that draws the bitmap into its size. */
public final class Images {
    private Images() {
    }

    public static void image(AppIcon icon, String contentDescription, Modifier modifier, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, (dc2) modifier, null);
        node.widget = "Image";
        node.image = icon.bitmap;
        node.text = contentDescription;
        LayoutNode.end(c);
    }
}
