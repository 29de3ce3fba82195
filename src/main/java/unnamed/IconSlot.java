package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where one app icon of the overlay goes: the centre of its slot in px. The icons sit in a row
 * centred on the anchor, spacing apart, each kept at least margin inside the screen.
 */
public final class IconSlot {
    public final float centerX;
    public final float centerY;

    public IconSlot(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public static List<IconSlot> row(int count, float anchorX, float anchorY, float iconSize, float spacing,
            float screenWidth, float screenHeight, float margin) {
        List<IconSlot> slots = new ArrayList<>(count);
        float step = iconSize + spacing;
        float half = iconSize / 2.0F;
        float y = clamp(anchorY, margin + half, screenHeight - margin - half);
        for (int i = 0; i < count; i++) {
            float x = anchorX + (i - (count - 1) / 2.0F) * step;
            slots.add(new IconSlot(clamp(x, margin + half, screenWidth - margin - half), y));
        }
        return slots;
    }

    private static float clamp(float value, float min, float max) {
        return max < min ? min : Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconSlot && ((IconSlot) other).centerX == centerX && ((IconSlot) other).centerY == centerY;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(centerX) + Float.hashCode(centerY);
    }
}
