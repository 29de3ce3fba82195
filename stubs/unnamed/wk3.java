package unnamed;

/** Stands in for a paint-holding draw scope under the short name wk3: its density and the paint's stroke width, colour, alpha, tint and cap. */
public final class wk3 implements DensityHost {
    public final float density;
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public int tint;

    public wk3(float density) {
        this.density = density;
    }

    @Override
    public float C(float dp) {
        return dp * density;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setTint(int tint) {
        this.tint = tint;
    }

    public void setCap(int cap) {
        paint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }
}
