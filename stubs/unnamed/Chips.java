package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...)
 * under a long name: a clickable node showing its selection (checked), in a row of the leading
 * icon and the label, on the secondary container colour while selected, else outlined. Kotlin's
 * default mask: bit 3 leaves the modifier empty, bit 4 the chip enabled, bit 5 no leading icon.
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, nd0 label, Modifier modifier,
            boolean enabled, ComposableContent leadingIcon, ComposableContent trailingIcon, Object shape, Object colors, Object border,
            ComposeScope composer, int changed, int defaults) {
        je1 c = (je1) composer;
        i90 scheme = (i90) c.l(k90.a);
        lm3 chipShape = CornerShapes.roundedCornerShape(8.0F);
        dc2 base = (defaults & 8) != 0 || modifier == null ? dc2.a : (dc2) modifier;
        dc2 chip = selected ? w30.i(base, ((ProfileConstants) scheme).secondaryContainer, chipShape)
                : vy5.j(base, 1.0F, scheme.outline, chipShape);
        boolean on = (defaults & 16) != 0 || enabled;
        LayoutNode node = LayoutNode.start(c, wd5.v0(v34.d(chip, 32.0F), 12.0F, 0.0F, 12.0F, 0.0F, 0),
                new StackPolicy(StackPolicy.Axis.ROW, new tm(8.0F, new mm((byte) 0)), q7.l, false));
        node.widget = "Chip";
        node.checked = selected;
        node.enabled = on;
        node.onClick = on ? onClick : null;
        if ((defaults & 32) == 0 && leadingIcon != null) {
            leadingIcon.invoke(c, 0);
        }
        label.g(c, 0);
        LayoutNode.end(c);
    }
}
