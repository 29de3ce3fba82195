package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's FilterChip(selected, onClick, label, ...) under a long name: a clickable
 * chip node (8 dp corners, an outline, filled when selected) holding its selected state, with the
 * label inside.
 */
public final class FilterChipKt {
    private FilterChipKt() {
    }

    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, nd0 label, Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border,
            ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        i90 scheme = (i90) c.l(k90.a);
        lm3 chipShape = mm3.a(8.0F);
        dc2 base = modifier == null ? dc2.a : (dc2) modifier;
        dc2 chip = selected ? w30.i(base, scheme.r, chipShape) : vy5.j(base, 1.0F, scheme.B, chipShape);
        LayoutNode node = LayoutNode.start(c, wd5.v0(v34.d(chip, 32.0F), 12.0F, 6.0F, 12.0F, 6.0F, 0),
                new StackPolicy(StackPolicy.Axis.ROW, new tm(8.0F, new mm((byte) 0)), q7.l, false));
        node.widget = "Chip";
        node.checked = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = onClick;
        label.g(c, 0);
        LayoutNode.end(c);
    }
}
