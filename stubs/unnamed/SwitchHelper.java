package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under a
 * long name: a 52 x 32 dp toggleable node holding the state and the callback (Kotlin's default
 * mask: bit 4 leaves it enabled).
 */
public final class SwitchHelper {
    private SwitchHelper() {
    }

    public static void toggle(boolean checked, Action1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        dc2 base = modifier == null ? dc2.a : (dc2) modifier;
        LayoutNode node = LayoutNode.start(c, x61.of(base, x61.Kind.SIZE, new float[]{52.0F, 32.0F}, 0L, null, null, null), null);
        node.widget = "Switch";
        node.checked = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        LayoutNode.end(c);
    }
}
