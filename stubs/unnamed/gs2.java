package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's OutlinedTextField (a): a field node holding the text and its
 * onValueChange, with its leading content and the text as children.
 */
public final class gs2 {
    private gs2() {
    }

    public static void a(String value, md1 onValueChange, dc2 modifier, boolean enabledDefault, ui4 style, Object label,
            nd0 leadingIcon, Object placeholder, Object trailingIcon, Object prefix, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, if0 composer, int changed,
            int changed1, int defaults) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, modifier, new StackPolicy(StackPolicy.Axis.ROW, new tm(8.0F, new mm((byte) 0)), q7.l, false));
        node.widget = "Field";
        node.text = value;
        node.onValueChange = onValueChange;
        if (leadingIcon != null) {
            leadingIcon.g(c, 0);
        }
        bi4.b(value, null, 0x10L, 0L, null, null, style.letterSpacing, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0);
        LayoutNode.end(c);
    }
}
