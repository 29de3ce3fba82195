package unnamed;

/** Stands in for Compose's TextStyle under its long name; ui4 is the style and implements it. */
public interface TextStyle {
    /** TextStyle.copy with Kotlin's default mask (ui4.a). */
    static ui4 a(TextStyle base, long color, long fontSize, tc1 weight, nb1 family, long letterSpacing, int unused,
            long unused2, Object unused3, Object unused4, int defaults) {
        return ui4.a((ui4) base, color, fontSize, weight, family, letterSpacing, unused, unused2, unused3, unused4, defaults);
    }
}
