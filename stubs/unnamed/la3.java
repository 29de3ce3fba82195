package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Material3's CircularProgressIndicator (a) under the short name la3: a 40 dp node showing that something loads. */
public final class la3 {
    private la3() {
    }

    public static void a(dc2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, if0 composer,
            int changed, int defaults) {
        je1 c = (je1) composer;
        dc2 base = modifier == null ? dc2.a : modifier;
        LayoutNode node = LayoutNode.start(c, v34.h(base, 40.0F), null);
        node.widget = "Progress";
        LayoutNode.end(c);
    }
}
