package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Material3's Text (b): a node showing the text in its colour, size and family. */
public final class bi4 {
    private bi4() {
    }

    public static void b(String text, dc2 modifier, long color, long fontSize, tc1 weight, FontFamily family,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ui4 style, if0 composer, int changed, int changed1, int defaults) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, modifier, null);
        node.widget = "Text";
        node.text = text;
        // A left-out colour (defaults bit 2) is Color.Unspecified: the text takes the default.
        node.textColor = (defaults & 4) != 0 ? 0x10L : color;
        node.fontSizeSp = x8.spOr(fontSize, style != null ? style.fontSizeSp : 14.0F);
        nb1 font = family != null ? (nb1) family : style != null ? style.family : null;
        node.typeface = font != null ? font.typeface : null;
        LayoutNode.end(c);
    }
}
