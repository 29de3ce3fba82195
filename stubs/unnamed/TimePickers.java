package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's TimePicker(state): a node showing the picked time (HH:MM), its value
 * the minutes of the day (0 to 1439); a value handed to it (the host's slide) sets the state.
 */
public final class TimePickers {
    private TimePickers() {
    }

    public static void picker(TimeState state, ComposerImpl composer) {
        je1 c = (je1) composer;
        LayoutNode node = LayoutNode.start(c, v34.a, null);
        node.widget = "TimePicker";
        int minutes = state.getHour() * 60 + state.getMinute();
        node.text = String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute());
        node.value = minutes;
        node.rangeStart = 0.0F;
        node.rangeEnd = 1439.0F;
        node.onValueChange = value -> {
            state.setMinutes(Math.round(((Number) value).floatValue()));
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.end(c);
    }
}
