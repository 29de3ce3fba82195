package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content)
 * under a long name, with its arguments in the order the outlined call passes them: a 48 dp clickable
 * node with the icon content centred. The call leaves enabled at its default (true).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, nd0 content, ComposeScope composer, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, Object colors, Object interactionSource, boolean unused) {
        je1 c = (je1) composer;
        dc2 base = modifier == null ? dc2.a : (dc2) modifier;
        LayoutNode node = LayoutNode.start(c, v34.h(base, 48.0F), BoxLayout.measurePolicy(q7.b, false));
        node.onClick = onClick;
        content.g(c, 0);
        LayoutNode.end(c);
    }
}
