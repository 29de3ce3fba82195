package unnamed;

import java.util.List;

/**
 * Stands in for a long-name grab bag: background(color) and shapedBackground(color, shape) are
 * Compose's background modifier (w30.i); iconSlots hands on to the app's IconSlot.row. Add members as called.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return w30.i((dc2) modifier, color, et5.p);
    }

    public static Modifier shapedBackground(Modifier modifier, long color, lm3 shape) {
        return w30.i((dc2) modifier, color, shape);
    }

    public static List iconSlots(int count, float anchorX, float anchorY, float iconSize, float spacing, float screenWidth,
            float screenHeight, float margin) {
        return IconSlot.row(count, anchorX, anchorY, iconSize, spacing, screenWidth, screenHeight, margin);
    }
}
