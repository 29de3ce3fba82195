/*
 * qd1 callback that stores drawing parameters and, in g, draws a pulsing ring by passing them to
 * AuraDisplayUtils.drawPulsingRing with the if0 scope it receives. The Integer argument is only
 * null-checked, and the call returns pr4.a.
 */
package unnamed;

public final class ShapeDrawer implements qd1 {
	public final long timeKey;
	public final float offsetX;
	public final float offsetY;
	public final dc2 brush;
	public final float radius;
	public final short strokeWidth;
	public final byte alpha;

	public ShapeDrawer(long warmth, float hue, float weight, dc2 motionStyle, float speed, int i, int i2) {
		this.timeKey = warmth;
		this.offsetX = hue;
		this.offsetY = weight;
		this.brush = motionStyle;
		this.radius = speed;
		// The narrowing casts keep only the low bits; for example, i2 = 300 stores an alpha of 44.
		this.strokeWidth = (short) i;
		this.alpha = (byte) i2;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		if0 composeScope = (if0) obj;
		((Integer) obj2).getClass();
		// The changed-flags value comes from strokeWidth with its lowest bit set, not from the
		// Integer passed in.
		int iV = Preconditions3.updateChangedFlags(this.strokeWidth | 1);
		AuraDisplayUtils.drawPulsingRing(this.timeKey, this.offsetX, this.offsetY, this.brush, this.radius, composeScope, iV, this.alpha);
		return pr4.a;
	}
}
