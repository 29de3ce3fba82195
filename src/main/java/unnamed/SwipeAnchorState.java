/*
 * Keeps a scrolled window positioned over a set of anchor bounds. The state held is the current
 * offset, an upper limit stored in the velocity holder, the last viewport size and the last anchor
 * bounds. updateAnchors first sets the limit to i2 minus the viewport size. When the bounds' a/b
 * corner has moved, it shifts the offset just enough to bring the bounds into view, and in every
 * case it then clamps the offset to zero through the limit. The orientation chooses whether the
 * b..d or a..c span of the bounds is used.
 */
package unnamed;

public final class SwipeAnchorState {

	public static final TypeRegistryEntry DEFAULT_SPEC = ResultUtils.create(new SemanticsMerger((byte) 11), new RestoreFunction((byte) 6));
	public final cu2 offset;
	public final cu2 velocity;
	public final du2 lastSize;
	public sg3 lastAnchors;
	public long timeMillis;
	public final gu2 orientation;

    public SwipeAnchorState(tr2 orientation, float initialOffset) {
		offset = new cu2(initialOffset);
		velocity = new cu2(0.0f);
		lastSize = new du2(0);
		lastAnchors = sg3.e;
		timeMillis = ni4.b;
		cj1 policy = cj1.W;
		this.orientation = (gu2) ResultUtils.A(orientation);
	}

	public final void updateAnchors(tr2 orientation, sg3 bounds, int viewportSize, int i2) {
		// For example, i2 = 1000 and a viewport of 300 give a limit of 700.
		float maximum = i2 - viewportSize;
		velocity.l(maximum);
		float start = bounds.a;
		float top = bounds.b;
		sg3 previous = lastAnchors;
		float previousLeft = previous.a;
		cu2 current = offset;
		// Only scroll when the anchor bounds moved since the last update.
		if (start != previousLeft || top != previous.b) {
			float end;
			if (orientation == tr2.Vertical) {
				end = bounds.d;
				start = top;
			} else {
				end = bounds.c;
			}
			float currentOffset = current.k();
			float viewport = viewportSize;
			float visibleEnd = currentOffset + viewport;
			float delta;
			// Three cases follow. If the bounds end past the visible end, the offset scrolls
			// forward, so offset 100, viewport 300 and bounds 350..450 give delta 50. If they
			// start before the offset, the offset aligns to the start when the span fits, so
			// offset 200 and bounds 150..250 give delta -50. Otherwise the bounds are already
			// visible.
			if (!(end > visibleEnd)) {
				if (start < currentOffset) {
					float span = end - start;
					// A span wider than the viewport is aligned at its end rather than its start.
					if (span > viewport) {
						delta = end - visibleEnd;
					} else if (span <= viewport) {
						delta = start - currentOffset;
					} else {
						delta = 0.0f;
					}
				} else {
					delta = 0.0f;
				}
			} else {
				delta = end - visibleEnd;
			}
			current.l(current.k() + delta);
			// The stored bounds change only when the a/b corner moved, so a change to c or d alone
			// never triggers scrolling.
			lastAnchors = bounds;
		}
		// Clamping also runs for unchanged bounds, so a smaller limit pulls the offset back; for
		// example, offset 650 with a new limit of 500 becomes 500.
		current.l(MathUtils.coerceIn(current.k(), 0.0f, maximum));
		lastSize.l(viewportSize);
	}
}
