package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Compose's CanvasDrawScope: draws rects, circles, arcs, paths and shapes with colours
 * or gradient brushes, alpha and stroke styles on an Android Canvas, transformed and clipped through
 * its draw context (K), in a box at left, top of
 * width x height px. Also draws the widgets' own parts (text, slider, field line).
 */
public final class CanvasDrawScope implements DrawScope, IconCanvas {
    private final Canvas canvas;
    private final float left;
    private final float top;
    private float width;
    private float height;
    private final float density;
    private CanvasScope context;

    public CanvasDrawScope(Canvas canvas, float left, float top, float width, float height, float density) {
        this.canvas = canvas;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Draws an Android Drawable over the whole box. */
    public void drawDrawable(android.graphics.drawable.Drawable drawable) {
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(left + width), Math.round(top + height));
        drawable.draw(canvas);
    }

    @Override
    public long f() {
        return dz0.pack(width, height);
    }

    @Override
    public float C(float dp) {
        return dp * density;
    }

    void setSize(long size) {
        width = dz0.first(size);
        height = dz0.second(size);
    }

    @Override
    public CanvasScope K() {
        if (context == null) {
            context = new CanvasScope(this, new DrawCanvas(canvas, left, top), new Canvas3(canvas, left, top));
        }
        return context;
    }

    private Paint paint(long color, Canvas2 brush, float w, float h, float alpha, t94 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setShader(brush.shader(w, h));
            paint.setAlpha(Math.round(alpha * 255.0F));
        } else {
            int argb = b80.toArgb(color);
            paint.setColor(argb);
            paint.setAlpha(Math.round(((argb >>> 24) & 0xFF) * alpha));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            // Only the stroke's width and cap reach the paint in this stub, while Compose's Stroke
            // also sets its join, miter limit and path effect on the paint.
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        return paint;
    }

    @Override
    public void drawRect(long color, p22 brush, long topLeft, long size, float alpha, t94 style) {
        float x = left + dz0.first(topLeft);
        float y = top + dz0.second(topLeft);
        float w = dz0.first(size);
        float h = dz0.second(size);
        int save = canvas.save();
        canvas.translate(x, y);
        canvas.drawRect(0.0F, 0.0F, w, h, paint(color, brush, w, h, alpha, style));
        canvas.restoreToCount(save);
    }

    @Override
    public void drawCircle(long color, float radius, long center, t94 style) {
        canvas.drawCircle(left + dz0.first(center), top + dz0.second(center), radius,
                paint(color, null, width, height, 1.0F, style));
    }

    @Override
    public void drawPath(fw2 path, long color, float alpha, t94 style) {
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.drawPath(path.asAndroidPath(), paint(color, null, width, height, alpha, style));
        canvas.restoreToCount(save);
    }

    @Override
    public void drawCircle(long color, Canvas2 brush, float radius, long center, float alpha, t94 style) {
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.drawCircle(dz0.first(center), dz0.second(center), radius, paint(color, brush, width, height, alpha, style));
        canvas.restoreToCount(save);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, t94 style) {
        float x = left + dz0.first(topLeft);
        float y = top + dz0.second(topLeft);
        canvas.drawArc(new RectF(x, y, x + dz0.first(size), y + dz0.second(size)), startAngle, sweepAngle, useCenter,
                paint(color, null, width, height, alpha, style));
    }

    @Override
    public void drawPath(fw2 path, long color, Canvas2 brush, float alpha, t94 style) {
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.drawPath(path.asAndroidPath(), paint(color, brush, width, height, alpha, style));
        canvas.restoreToCount(save);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, t94 style) {
        float x = left + dz0.first(topLeft);
        float y = top + dz0.second(topLeft);
        float w = dz0.first(size);
        float h = dz0.second(size);
        canvas.drawRoundRect(new RectF(x, y, x + w, y + h), dz0.first(cornerRadius), dz0.second(cornerRadius),
                paint(color, null, w, h, alpha, style));
    }

    public void fillShape(lm3 shape, long color) {
        canvas.drawPath(shape.path(left, top, width, height, density), paint(color, null, width, height, 1.0F, null));
    }

    /** Fills the shape with a brush (Modifier.background(brush, shape)). */
    public void fillShape(lm3 shape, Canvas2 brush) {
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.drawPath(shape.path(0.0F, 0.0F, width, height, density), paint(0L, brush, width, height, 1.0F, null));
        canvas.restoreToCount(save);
    }

    public void strokeShape(lm3 shape, long color, float strokePx) {
        float half = strokePx / 2.0F;
        canvas.drawPath(shape.path(left + half, top + half, width - strokePx, height - strokePx, density),
                paint(color, null, width, height, 1.0F, new t94(strokePx, 0.0F, 0, 0, null, 0)));
    }

    /** Strokes polylines given in a viewport of the given size, scaled to the box (an icon's path). */
    public void strokeLines(float[][] lines, float viewport, long color) {
        float scale = Math.min(width, height) / viewport;
        Paint paint = paint(color, null, width, height, 1.0F, new t94(2.0F * scale, 0.0F, 1, 1, null, 0));
        for (float[] line : lines) {
            for (int i = 0; i + 3 < line.length; i += 2) {
                canvas.drawLine(left + line[i] * scale, top + line[i + 1] * scale, left + line[i + 2] * scale,
                        top + line[i + 3] * scale, paint);
            }
        }
    }

    /** Draws what the node's widget shows (its text, a slider, a field's line). */
    public void drawWidget(LayoutNode node) {
        long accent = op1.c(0xFF6750A4);
        if ("Text".equals(node.widget)) {
            Paint paint = node.textPaint();
            canvas.drawText(node.text, left, top - paint.ascent(), paint);
        } else if ("Slider".equals(node.widget)) {
            float span = node.rangeEnd - node.rangeStart;
            float fraction = span == 0.0F ? 0.0F : (node.value - node.rangeStart) / span;
            float cy = height / 2.0F;
            drawRect(op1.c(0xFFE7E0EC), null, dz0.pack(0.0F, cy - 2.0F * density), dz0.pack(width, 4.0F * density), 1.0F, null);
            drawRect(accent, null, dz0.pack(0.0F, cy - 2.0F * density), dz0.pack(width * fraction, 4.0F * density), 1.0F, null);
            drawCircle(accent, 10.0F * density, dz0.pack(width * fraction, cy), null);
        } else if (("Image".equals(node.widget) || "Icon".equals(node.widget)) && node.image != null) {
            canvas.drawBitmap(node.image, null, new android.graphics.RectF(left, top, left + width, top + height),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        } else if ("Field".equals(node.widget)) {
            drawRect(accent, null, dz0.pack(0.0F, height - 2.0F * density), dz0.pack(width, 2.0F * density), 1.0F, null);
        }
    }
}
