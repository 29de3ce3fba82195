/*
 * Keeps the most populous 5-bit colour groups as they are; androidx Palette.Builder instead merges
 * them by median cut and filters out near-black and near-white colours.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for androidx Palette.Builder: samples the bitmap (scaled to about 112 x 112), groups
 * opaque pixels by colour at 5 bits a channel and keeps the colorCount most populous groups, each
 * as the average colour of its pixels.
 */
public final class PaletteBuilder {
    private static final int SAMPLE_SIDE = 112;

    private final Bitmap bitmap;
    public int colorCount = 16;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Palette2 build() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / SAMPLE_SIDE);
        Map<Integer, long[]> groups = new HashMap<>();
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                int key = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
                long[] sums = groups.computeIfAbsent(key, k -> new long[4]);
                sums[0] += r;
                sums[1] += g;
                sums[2] += b;
                sums[3]++;
            }
        }
        ArrayList<Swatch> swatches = new ArrayList<>();
        for (long[] sums : groups.values()) {
            long n = sums[3];
            swatches.add(new Swatch(Color.rgb((int) (sums[0] / n), (int) (sums[1] / n), (int) (sums[2] / n)), (int) n));
        }
        swatches.sort((first, second) -> Integer.compare(second.count, first.count));
        ArrayList<Swatch> kept = new ArrayList<>(swatches.subList(0, Math.min(colorCount, swatches.size())));
        return new Palette2(kept);
    }
}
