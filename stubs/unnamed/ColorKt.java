package unnamed;

/** Stands in for Compose's Color(argb: Int) under the name ColorKt (op1.c). */
public final class ColorKt {
    private ColorKt() {
    }

    public static long colorFromArgb(int argb) {
        return op1.c(argb);
    }
}
