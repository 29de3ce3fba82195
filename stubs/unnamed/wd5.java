package unnamed;

/** Stands in for Compose's padding modifiers under the short name wd5: v0 = padding(start, top, end, bottom) with defaults, r0 = padding(all). */
public final class wd5 {
    private wd5() {
    }

    public static dc2 v0(dc2 modifier, float start, float top, float end, float bottom, int defaults) {
        float[] values = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                values[i] = 0.0F;
            }
        }
        return x61.of(modifier, x61.Kind.PADDING, values, 0L, null, null, null);
    }

    public static dc2 r0(dc2 modifier, float all) {
        return x61.of(modifier, x61.Kind.PADDING, new float[]{all, all, all, all}, 0L, null, null, null);
    }
}
