package unnamed;

/** Stands in for Compose's Color(argb: Int) under a long name; hands on to op1.c. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return op1.c(argb);
    }
}
