/*
 * Each lambda stores its value in a LayoutNode field, returning pr4.a.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for ComposeUiNode's setters: c SetModifier, d SetCompositionLocalMap, e SetMeasurePolicy,
 * f SetCompositeKeyHash.
 */
public final class ye0 {
    public static final ee0 c = (node, value) -> {
        ((LayoutNode) node).modifier = (dc2) value;
        return pr4.a;
    };
    public static final ee0 d = (node, value) -> {
        ((LayoutNode) node).locals = (v13) value;
        return pr4.a;
    };
    public static final ee0 e = (node, value) -> {
        ((LayoutNode) node).measurePolicy = StackPolicy.of(value);
        return pr4.a;
    };
    public static final ee0 f = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return pr4.a;
    };

    private ye0() {
    }
}
