package unnamed;

/** Stands in for Compose's Color(argb) (op1.c) and Color.luminance under a long name. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(int argb) {
        return op1.c(argb);
    }

    /** The relative luminance (0 black .. 1 white) of the colour's sRGB channels. */
    public static float luminance(long color) {
        int argb = b80.toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
