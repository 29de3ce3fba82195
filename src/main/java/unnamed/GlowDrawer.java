/*
 * Draws a dim track along a path and then a brighter segment of it around a focus point. On each
 * call, i rebuilds the shared PathGeometry for the current size and draws the full path with
 * stroke. It then recomputes the focus position only when the geometry marks it dirty, and draws a
 * segment of intensity times the path length centred on that position with glowStroke. Because the
 * PathGeometry object carries the path, length, focusDirty and focusPosition between calls, update
 * must run before those fields are read.
 */
package unnamed;

public final class GlowDrawer implements md1 {
    public final PathGeometry arcPath;
    public final t94 stroke;
    public final float offset;
    public final float[] samples;
    /**
     * Used as the colour for both draws: faded through Color2.withAlpha for the track and passed
     * as is for the glow.
     */
    public final long cacheKey;
    /**
     * Fraction of the path length to light: 0.25 on a path of length 400 gives a glow segment of
     * length 100, and 1 or more draws the whole path.
     */
    public final float intensity;
    public final t94 glowStroke;

    public GlowDrawer(PathGeometry arcPath, t94 stroke, float offset, float[] samples, long cacheKey, float intensity, t94 glowStroke) {
        this.arcPath = arcPath;
        this.stroke = stroke;
        this.offset = offset;
        this.samples = samples;
        this.cacheKey = cacheKey;
        this.intensity = intensity;
        this.glowStroke = glowStroke;
    }

    @Override
    public final Object i(Object drawArg) {
        dz0 scope = (dz0) drawArg;
        scope.getClass();
        // f() packs two floats: the high 32 bits are read as width and the low 32 bits as height.
        // A zero or negative value in either returns before any geometry work.
        if (Float.intBitsToFloat((int) (scope.f() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)) <= 0.0f) {
            return pr4.a;
        }
        long size = scope.f();
        float halfStroke = this.stroke.a / 2.0f;
        // Half of stroke.a is added to offset: offset 4 with stroke.a 6 gives radius 7.
        float radius = this.offset + halfStroke;
        PathGeometry geometry = this.arcPath;
        geometry.update(size, radius, this.samples, false);
        md path = this.arcPath.path;
        // An empty path draws nothing at all, not even the track.
        if (this.arcPath.length <= 0.0f) {
            return pr4.a;
        }
        long gradient = this.cacheKey;
        // The track uses the colour passed through Color2.withAlpha at 0.18 and the plain stroke.
        dz0.T(scope, path, Color2.withAlpha(0.18f, gradient), 0.0f, this.stroke, null, 0, 52, null);
        float length = this.arcPath.length;
        float glowLen = this.intensity * length;
        // Written as a negation so that a NaN glowLen also returns, leaving only the track drawn.
        if (!(glowLen > 0.0f)) {
            return pr4.a;
        }
        PathGeometry arcPathGeom = this.arcPath;
        // The search runs only while focusDirty is set and clears it afterwards, so later frames
        // reuse focusPosition until the geometry marks it dirty again.
        if (arcPathGeom.focusDirty && arcPathGeom.length > 0.0f) {
            // The target point is at half the width, and at the height minus inset.
            float touchX = Float.intBitsToFloat((int) (arcPathGeom.size >> 32)) / 2.0f;
            float radius2 = Float.intBitsToFloat((int) (arcPathGeom.size & 0xFFFFFFFFL)) - arcPathGeom.inset;
            zg3 bestPosition = new zg3();
            zg3 bestDistance = new zg3();
            bestDistance.A = Float.MAX_VALUE;
            // Coarse scan along the path, then a finer scan around the best sample.
            float step = arcPathGeom.length / 256.0f;
            // For a length of 512, step is 2 and the coarse samples fall at 0, 2, …, 510.
            for (int i = 0; i < 256; i++) {
                float x = i * step;
                PathGeometry.probe(arcPathGeom, touchX, radius2, bestDistance, bestPosition, x);
            }
            float minimizer = bestPosition.A;
            // With j from -64 to 64, the 129 fine probes cover one full step on each side of the
            // coarse winner; with step 2 they are spaced 1/32 apart.
            float halfBracket = step / 64.0f;
            for (int j = -64; j < 65; j++) {
                PathGeometry.probe(arcPathGeom, touchX, radius2, bestDistance, bestPosition, (j * halfBracket) + minimizer);
            }
            arcPathGeom.focusPosition = bestPosition.A;
            arcPathGeom.focusDirty = false;
        }
        // When glowLen reaches the full length, path stays the whole path. Otherwise a centred
        // piece is taken: focus 50 and glowLen 20 give the segment from 40 to 60. Its ends are not
        // clamped to 0 or to the length.
        if (!(glowLen >= this.arcPath.length)) {
            float half = glowLen / 2.0f;
            float min = this.arcPath.focusPosition - half;
            PathGeometry current = this.arcPath;
            path = current.segment(min, current.focusPosition + half);
        }
        // The glow is drawn in the unfaded colour with glowStroke, over the track drawn above.
        dz0.T(scope, path, gradient, 0.0f, this.glowStroke, null, 0, 52, null);
        return pr4.a;
    }
}
