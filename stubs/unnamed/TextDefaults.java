package unnamed;

/** Stands in for the text field's defaults: the replacement measured for empty text, and its size (width 0, height one line). */
public final class TextDefaults {
    public static final String emptyTextReplacement = "HHHHHHHHHH";

    private TextDefaults() {
    }

    /** computeSizeForDefaultText: one line of the style's font size, in px (packed width high, height low). */
    public static long computeDefaultSize(TextStyleSpec style, DensitySpec density, FontResolver fontResolver) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(style.fontSizeSp * density.density);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        int width = (int) Math.ceil(paint.measureText(emptyTextReplacement));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
