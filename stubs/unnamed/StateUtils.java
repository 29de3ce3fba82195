package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's collectAsState (ComposeHelpers') and Material3's RadioButton(selected,
 * onClick) under a long name: a 40 dp selectable node holding the state and its onClick.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static LazyValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return (LazyValue) ComposeHelpers.collectAsState(flow, composer);
    }

    public static void toggle(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        dc2 base = modifier == null ? dc2.a : (dc2) modifier;
        LayoutNode node = LayoutNode.start(c, x61.of(base, x61.Kind.SIZE, new float[]{40.0F, 40.0F}, 0L, null, null, null), null);
        node.widget = "RadioButton";
        node.checked = selected;
        node.onClick = onClick;
        LayoutNode.end(c);
    }
}
