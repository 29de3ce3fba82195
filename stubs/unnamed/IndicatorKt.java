package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for Material3's Slider (slider): a node holding the value, range, steps and callbacks. */
public final class IndicatorKt {
    private IndicatorKt() {
    }

    /**
     * The colors argument is ignored here, whereas Material3's Slider paints its thumb and track
     * with it.
     */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, dc2 modifier, boolean enabled,
            ClosedFloatingPointRange<Float> range, int steps, Object colors, kotlin.jvm.functions.Function0 onValueChangeFinished,
            if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, modifier, null);
        node.widget = "Slider";
        node.enabled = (defaults & 8) != 0 || enabled;
        node.value = value;
        node.rangeStart = range.getStart();
        node.rangeEnd = range.getEndInclusive();
        node.steps = steps;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        LayoutNode.end(c);
    }

    /** slider for a composer under its long names. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, dc2 modifier, boolean enabled,
            ClosedFloatingPointRange<Float> range, int steps, Object colors, kotlin.jvm.functions.Function0 onValueChangeFinished,
            ComposeScope composer, int changed, int defaults) {
        slider(value, onValueChange, modifier, enabled, range, steps, colors, onValueChangeFinished, (if0) composer, changed,
                defaults);
    }
}
