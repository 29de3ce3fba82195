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

    /** The app's installed launcher apps (R8 moved AppInfo.launcherApps here; ContextTaskWorker kinds 3 and 4). */
    public static java.util.List x0(android.content.Context context) {
        return AppInfo.launcherApps(context);
    }

    /** padding(paddingValues). */
    public static dc2 q0(dc2 modifier, ht2 padding) {
        return padding.padding(modifier);
    }

    /** PaddingValues(all). */
    public static jt2 M(float all) {
        return new jt2(all, all, all, all);
    }

    /** padding(horizontal, vertical) (s0, and t0 with Kotlin's default mask: bit 0 horizontal, bit 1 vertical). */
    public static dc2 s0(dc2 modifier, float horizontal, float vertical) {
        return t0(modifier, horizontal, vertical, 0);
    }

    public static dc2 t0(dc2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return x61.of(modifier, x61.Kind.PADDING, new float[]{h, v, h, v}, 0L, null, null, null);
    }
}
