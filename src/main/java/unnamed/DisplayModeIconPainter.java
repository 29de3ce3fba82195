/*
 * Draws a small mode icon on an IconCanvas. A translucent rounded border is drawn first, then
 * either a ring glyph for Ring or two nested rounded frames for Edge. Points and sizes are packed
 * into longs as raw float bits, with x or width in the high 32 bits and y or height in the low 32;
 * getSize is unpacked the same way. Any other DisplayMode goes to WhenBranches.noMatch and returns
 * null.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

public final class DisplayModeIconPainter implements Fn1 {
    /**
     * Base colour for the border and the ring's centre dot, drawn with reduced alpha.
     */
    public final long color;
    public final DisplayMode displayMode;
    /**
     * Colour of the ring or the frames that mark the mode.
     */
    public final long accentColor;

    public DisplayModeIconPainter(long color, DisplayMode displayMode, long accentColor) {
        this.color = color;
        this.displayMode = displayMode;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object object) {
        IconCanvas canvas = (IconCanvas) object;
        float strokeWidth = canvas.toPx(1.5f);
        float cornerRadius = canvas.toPx(7.0f);
        long baseColor = this.color;
        long borderColor = Color2.withAlpha(0.55f, baseColor);  // Border color
        var halfStroke = strokeWidth / 2.0f;
        // Strokes are centred on their path, so the border starts half a stroke in and shrinks by
        // one full stroke; e.g. a 1.5 px stroke on a 24x24 canvas gives top-left (0.75, 0.75) and
        // size 22.5x22.5.
        long borderTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
        float borderWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - strokeWidth;
        float borderHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - strokeWidth;
        long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderHeight) & 4294967295L;
        long borderCorner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;

        IconCanvas.drawRoundedRect(canvas, borderColor, borderTopLeft, borderSize, borderCorner,
                new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, null, 0, 224, null);

        long accentColor = this.accentColor;
        if (displayMode.equals(DisplayMode.Ring.INSTANCE)) {
            var centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
            // The centre is halfway across but a fixed toPx(8) from the top, not the vertical
            // middle.
            var centerY = canvas.toPx(8.0f);
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;

            // Filled center dot
            IconCanvas.drawCircleShape(canvas, Color2.withAlpha(0.7f, baseColor),
                    canvas.toPx(1.5f),
                    center, 0.0f, null, null, 0, 120, null);

            // Accent ring
            IconCanvas.drawCircleShape(canvas, accentColor, canvas.toPx(3.5f),
                    center, 0.0f, new StrokeStyle(canvas.toPx(1.8f), 0.0f, 0, 0, null, 30), null, 0, 104, null);

            // Faint outer ring
            IconCanvas.drawCircleShape(canvas, Color2.withAlpha(0.3f, accentColor),
                    canvas.toPx(5.5f),
                    center, 0.0f, new StrokeStyle(canvas.toPx(2.2f), 0.0f, 0, 0, null, 30), null, 0, 104, null);

        } else {
            // A mode that is neither Ring nor Edge reaches noMatch and returns null instead of
            // Unit.
            if (!displayMode.equals(DisplayMode.Edge.INSTANCE)) {
                WhenBranches.noMatch();
                return null;
            }
            // The frame is inset by edgeInset on each side, so each dimension shrinks by twice
            // that.
            var edgeInset = canvas.toPx(2.2f);
            var edgeTopLeft = (long) Float.floatToRawIntBits(edgeInset) << 32 | Float.floatToRawIntBits(edgeInset) & 4294967295L;
            var fullWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            var doubleInset = edgeInset * 2.0f;
            var edgeHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - doubleInset;
            var edgeSize = (long) Float.floatToRawIntBits(fullWidth - doubleInset) << 32 | Float.floatToRawIntBits(edgeHeight) & 4294967295L;

            // The corner radius shrinks by half the inset; e.g. 7 and 2.2 px give 5.9 px.
            var edgeCornerRadius = cornerRadius - edgeInset / 2.0f;
            long edgeCorner = (long) Float.floatToRawIntBits(edgeCornerRadius) << 32 | Float.floatToRawIntBits(edgeCornerRadius) & 4294967295L;

            // Inner accent frame
            IconCanvas.drawRoundedRect(canvas, accentColor, edgeTopLeft, edgeSize, edgeCorner,
                    new StrokeStyle(canvas.toPx(1.8f), 0.0f, 0, 0, null, 30), 0.0f, null, 0,
                    224, null);

            var faintColor = Color2.withAlpha(0.3f, accentColor);
            // This frame sits a further toPx(1.8f) inside the accent frame, and each dimension
            // loses twice the combined inset.
            var outerInsetX = canvas.toPx(1.8f) + edgeInset;
            var outerInsetY = canvas.toPx(1.8f) + edgeInset;
            var outerTopLeft = (long) Float.floatToRawIntBits(outerInsetX) << 32 | Float.floatToRawIntBits(outerInsetY) & 4294967295L;

            var outerWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (canvas.toPx(1.8f) + edgeInset) * 2.0f;
            var outerHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - (canvas.toPx(1.8f) + edgeInset) * 2.0f;
            var outerSize = (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 4294967295L;

            // With cornerRadius 7 and edgeInset 2.2 px, the radius is 4.8 px.
            var outerCornerRadius = cornerRadius - edgeInset;
            long outerCorner = (long) Float.floatToRawIntBits(outerCornerRadius) << 32 | Float.floatToRawIntBits(outerCornerRadius) & 4294967295L;

            // Faint outer frame
            IconCanvas.drawRoundedRect(canvas, faintColor, outerTopLeft, outerSize, outerCorner,
                    new StrokeStyle(canvas.toPx(2.2f), 0.0f, 0, 0, null, 30), 0.0f, null, 0, 224, null);
        }
        return UnitValue.INSTANCE;
    }
}
