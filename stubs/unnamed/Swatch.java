package unnamed;

import android.graphics.Color;

/** Stands in for androidx Palette's Swatch: a colour and how many sampled pixels it stands for. */
public final class Swatch {
    public final int color;
    public final int count;

    public Swatch(int color, int count) {
        this.color = color;
        this.count = count;
    }

    /** Hue (0-360), saturation and lightness (0-1). */
    public float[] getHsl() {
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float d = max - min;
        float h = 0f;
        float s = 0f;
        if (d != 0f) {
            s = d / (1f - Math.abs(2f * l - 1f));
            if (max == r) {
                h = ((g - b) / d) % 6f;
            } else if (max == g) {
                h = (b - r) / d + 2f;
            } else {
                h = (r - g) / d + 4f;
            }
            h *= 60f;
            if (h < 0f) {
                h += 360f;
            }
        }
        return new float[]{h, s, l};
    }
}
