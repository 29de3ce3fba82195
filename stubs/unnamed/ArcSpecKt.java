package unnamed;

/** Stands in for SliderDefaults.colors(thumb, activeTrack, inactiveTrack) under a long name: the colours it was given. */
public final class ArcSpecKt {
    private ArcSpecKt() {
    }

    public static long[] colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, ComposeScope composer) {
        return new long[]{thumbColor, activeTrackColor, inactiveTrackColor};
    }
}
