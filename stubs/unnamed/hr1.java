package unnamed;

/** Stands in for a grab bag under the short name hr1: b = the clock dial's angle normalised into [0, 2π). */
public final class hr1 {
    private hr1() {
    }

    public static float b(float angle) {
        float full = (float) (2 * Math.PI);
        float normalized = angle % full;
        return normalized < 0f ? normalized + full : normalized;
    }
}
