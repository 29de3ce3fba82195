package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose foundation pieces under a long name: Modifier.clickable (an x61 CLICK
 * element; Kotlin's default mask: bit 1 leaves it enabled), Canvas (a node drawing with onDraw) and
 * BoxWithConstraints (a box whose content gets the incoming max size, taken as the host's width).
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        dc2 base = modifier == null ? dc2.a : (dc2) modifier;
        return (defaults & 1) != 0 || enabled ? x61.clickable(base, onClick) : base;
    }

    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposeScope composer, int changed) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, x61.of((dc2) modifier, x61.Kind.DRAW, null, 0L, null, onDraw, null), null);
        node.widget = "Canvas";
        LayoutNode.end(c);
    }

    /** The content (a Function3 of the scope, composer, changed) gets the scope with the host's size in dp. */
    public static void boxWithConstraints(Modifier modifier, BoxAlignment alignment, ComposableContent content, ComposeScope composer,
            int changed, int defaults) {
        je1 c = (je1) composer;
        LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier, BoxLayout.measurePolicy(alignment, false));
        android.util.DisplayMetrics metrics = ((android.content.Context) c.l(fg0.a)).getResources().getDisplayMetrics();
        ((nd0) content).f(new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), c, 0);
        LayoutNode.end(c);
    }

    /** BoxWithConstraintsScope: the largest size the content may take, in dp. */
    public static final class ConstraintsScope {
        public final float maxWidth;
        public final float maxHeight;

        ConstraintsScope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
