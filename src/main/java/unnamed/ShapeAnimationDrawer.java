/*
 * Draws an animated glowing border around a canvas each time it is invoked with a DrawScope. The
 * geometry is refreshed from the canvas size and insets, then one mode is picked: a brush sweep
 * when hasPath is set, otherwise an AnimationStyle effect driven by a progress value, a ring of
 * repeated shapes when kind and shapePath are given, or a static glow. Layers usually go from a
 * wide faint outer stroke through a medium inner stroke to the solid border stroke in the seed
 * colour. The passed-in paths serve as scratch objects, while the neon paths, cachedValues and the
 * geometry's sample arrays persist between calls.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.ShapeKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeAnimationDrawer implements Function1 {
    public final PathGeometry geometry;
    public final Stroke borderStroke, outerStroke, innerStroke;
    public final float inset, offset;
    /**
     * Four corner radii, read as top-left, top-right, bottom-right and bottom-left when the
     * DualEdge rings are built; they also go to geometry.update.
     */
    public final float[] bounds;
    public final boolean hasPath;
    /**
     * Packed colour used for every layer; fainter variants come from Color2.withAlpha, often
     * scaling the colour's own alpha.
     */
    public final long seed;
    public final AnimationProgress progress;
    public final AnimationStyle style;
    public final boolean reduceMotion;
    public final BasePath pathA, squigglePath, neonPathA, neonPathB, shapePath;
    /**
     * Holds the canvas width, height and border stroke width that the neon side paths were last
     * built for, in indexes 0, 1 and 2.
     */
    public final float[] cachedValues;
    public final ShapeKind kind;
    /**
     * Used only by the repeated-shape mode: ringSpacing sets the fixed shift under reduced motion,
     * and ringScale and ringOffset give how far each shape sits off the outline.
     */
    public final float ringSpacing, ringScale, ringOffset;

    public ShapeAnimationDrawer(
            PathGeometry geometry, Stroke borderStroke, float inset, float offset,
            float[] bounds, boolean hasPath, long seed,
            Stroke outerStroke, Stroke innerStroke,
            AnimationProgress progress, AnimationStyle style, boolean reduceMotion,
            BasePath pathA, float[] cachedValues,
            BasePath neonPathA, BasePath neonPathB, BasePath squigglePath,
            ShapeKind kind, BasePath shapePath,
            float ringSpacing, float ringScale, float ringOffset
    ) {
        this.geometry = geometry;
        this.borderStroke = borderStroke;
        this.inset = inset;
        this.offset = offset;
        this.bounds = bounds;
        this.hasPath = hasPath;
        this.seed = seed;
        this.outerStroke = outerStroke;
        this.innerStroke = innerStroke;
        this.progress = progress;
        this.style = style;
        this.reduceMotion = reduceMotion;
        this.pathA = pathA;
        this.cachedValues = cachedValues;
        this.neonPathA = neonPathA;
        this.neonPathB = neonPathB;
        this.squigglePath = squigglePath;
        this.kind = kind;
        this.shapePath = shapePath;
        this.ringSpacing = ringSpacing;
        this.ringScale = ringScale;
        this.ringOffset = ringOffset;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        // drawScope.f() packs the canvas width as float bits in the high 32 bits and the height in
        // the low 32. A zero or negative side leaves nothing to draw, so the frame is skipped.
        if (Float.intBitsToFloat((int) (drawScope.f() >> 32)) <= 0f || Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) <= 0f) return Unit.INSTANCE;

        long canvasSize = drawScope.f();
        // Half the stroke width is added so the stroke, which is centred on the path, stays inside
        // the inset. For example, inset 4 with stroke width 6 gives 7, and offset 2 then gives an
        // actualOffset of 9.
        float actualInset = inset + borderStroke.width / 2f;
        float actualOffset = offset + actualInset;

        // The geometry is refreshed before its measure, path and length are read, so those reads
        // match this frame; a non-positive outline length ends the frame.
        geometry.update(canvasSize, actualOffset, bounds, hasPath);
        PathSampler measure = geometry.measure;
        Path path = geometry.path;
        if (geometry.length <= 0f) return Unit.INSTANCE;

        Stroke outer = outerStroke;
        Stroke inner = innerStroke;

        // Unified Triple-Layer Rendering: Haze -> Aura -> Core
        long glow = this.seed;

        // With hasPath set only the brush is used; when geometry.brush is null this branch draws
        // nothing and falls through to the final return.
        if (hasPath) {
            BorderBrush sweepBrush = geometry.brush;
            if (sweepBrush != null) {
                DrawScope.B0(drawScope, path, sweepBrush, 0.1f, outer, null, 0, 48, null);
                DrawScope.B0(drawScope, path, sweepBrush, 0.25f, inner, null, 0, 48, null);
                DrawScope.B0(drawScope, path, sweepBrush, 0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }
        } else {
            // Every style branch below requires reduceMotion to be false, so reduced motion always
            // ends in the shape ring or the static glow. Wave and Orbit treat p as degrees by
            // dividing it by 360, while Sweep multiplies it straight by the length.
            float p = NotificationAnimations.computeStyleProgress(progress, style, reduceMotion);

            if (!reduceMotion && style instanceof AnimationStyle.Pulse) {
                // For p from 0 to 1 the haze factor runs from 0.55 to 1.0 and the width factor
                // from 0.75 to 1.25; at p 0.5 they are 0.775 and 1.0, so the glow changes in both
                // alpha and width.
                float hazeFactor = 0.55f + 0.45f * p;
                float auraFactor = 0.75f + 0.5f * p;
                DrawScope.T(drawScope, path, Color2.withAlpha(Color2.alpha(glow) * 0.1f * hazeFactor, glow),
                        0f, new Stroke(outer.width * auraFactor, 0f, 1, 0, null, 26), null, 0, 52, null);
                DrawScope.T(drawScope, path, Color2.withAlpha(Color2.alpha(glow) * 0.25f * hazeFactor, glow),
                        0f, new Stroke(inner.width * auraFactor, 0f, 1, 0, null, 26), null, 0, 52, null);
                DrawScope.T(drawScope, path, Color2.withAlpha(hazeFactor, glow), 0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }

            if (!reduceMotion && style instanceof AnimationStyle.Wave) {
                // The lit block spans a quarter of the outline behind the head; with p 180 and a
                // length of 400 the head is at 200 and the tail at 100. A negative tail is passed
                // to geometry.segment unchanged.
                float headDist = (p / 360.0f) * geometry.length;
                float tailDist = headDist - geometry.length * 0.25f;

                // Baseline Haze
                DrawScope.T(drawScope, path, Color2.withAlpha(0.25f, glow),
                        0f, borderStroke, null, 0, 52, null);

                // Aura wave block of constant length
                Path wavePath = geometry.segment(tailDist, headDist);
                DrawScope.T(drawScope, wavePath, Color2.withAlpha(0.3f, glow),
                        0f, inner, null, 0, 52, null);
                DrawScope.T(drawScope, wavePath, glow,
                        0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }

            if (!reduceMotion && style instanceof AnimationStyle.Orbit) {
                // The trail has three pieces behind currentPos, at 22 to 10, 10 to 3.5 and 3.5 to
                // 0 percent of the length, each brighter toward the head. For a length of 1000 at
                // position 500 they cover 280 to 400, 400 to 465 and 465 to 500.
                float currentPos = (p / 360.0f) * geometry.length;
                float s1 = geometry.length * 0.22f;
                float s2 = geometry.length * 0.10f;

                long seg0Color = Color2.withAlpha(0.15f, glow);
                DrawScope.T(drawScope, geometry.segment(currentPos - s1, currentPos - s2),
                        seg0Color, 0f, borderStroke, null, 0, 52, null);

                float s3 = geometry.length * 0.035f;
                long seg1Color = Color2.withAlpha(0.45f, glow);
                DrawScope.T(drawScope, geometry.segment(currentPos - s2, currentPos - s3),
                        seg1Color, 0f, borderStroke, null, 0, 52, null);

                Path tailPath = geometry.segment(currentPos - s3, currentPos);
                DrawScope.T(drawScope, tailPath, Color2.withAlpha(0.35f, glow),
                        0f, inner, null, 0, 52, null);
                DrawScope.T(drawScope, tailPath, glow,
                        0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }

            if (!reduceMotion && style instanceof AnimationStyle.DualEdge) {
                // Doubling p and keeping the fraction runs the ring cycle twice per progress
                // cycle; p 0.65 gives 0.3.
                float dualShift = p * 2f % 1f;
                float spread = drawScope.C(16f);

                // Up to three rounded rectangles expand inwards from the border and fade out
                for (int i = 0; i < 3; i++) {
                    // Each ring starts 0.12 later and lives for 0.27 of the cycle, so segmentP
                    // rises from 0 to 1 over its life; rings outside that window are skipped.
                    float delay = i * 0.12f;
                    float rawP = dualShift - delay;
                    float segmentP = rawP / 0.27f;

                    if (segmentP < 0f || segmentP >= 1f) continue;

                    // Opacity climbs linearly over the first 15 percent of the ring's life and
                    // then falls to zero. At dualShift 0.3, ring 1 has segmentP about 0.667 and
                    // opacity about 0.39.
                    float opacity = segmentP < 0.15f ? (segmentP / 0.15f) : (1.0f - (segmentP - 0.15f) / 0.85f);
                    if (opacity < 0.02f) continue;

                    // The ring moves inward from actualOffset by up to spread as it ages; pathA is
                    // cleared and reused for each ring.
                    float rectInset = segmentP * spread + actualOffset;
                    Path ringPath = (Path) pathA;
                    ringPath.reset();
                    float right = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - rectInset;
                    float bottom = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) - rectInset;
                    // Each corner radius shrinks by the same inset so the ring stays concentric
                    // with the border, clamped at zero. The value is packed into both halves of a
                    // long, giving equal x and y radii.
                    float topLeft = bounds[0] - rectInset;
                    if (topLeft < 0f) {
                        topLeft = 0f;
                    }
                    long topLeftRadius = (long) Float.floatToRawIntBits(topLeft) << 32
                            | (Float.floatToRawIntBits(topLeft) & 0xFFFFFFFFL);
                    float topRight = bounds[1] - rectInset;
                    if (topRight < 0f) {
                        topRight = 0f;
                    }
                    long topRightRadius = (long) Float.floatToRawIntBits(topRight) << 32
                            | (Float.floatToRawIntBits(topRight) & 0xFFFFFFFFL);
                    float bottomRight = bounds[2] - rectInset;
                    if (bottomRight < 0f) {
                        bottomRight = 0f;
                    }
                    long bottomRightRadius = (long) Float.floatToRawIntBits(bottomRight) << 32
                            | (Float.floatToRawIntBits(bottomRight) & 0xFFFFFFFFL);
                    float bottomLeft = bounds[3] - rectInset;
                    if (bottomLeft < 0f) {
                        bottomLeft = 0f;
                    }
                    long bottomLeftRadius = (long) Float.floatToRawIntBits(bottomLeft) << 32
                            | (Float.floatToRawIntBits(bottomLeft) & 0xFFFFFFFFL);
                    BasePath.addRoundRect(ringPath, new RoundedRect(rectInset, rectInset, right, bottom,
                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius), null, 2, null);

                    // Ring alpha scales the colour's own alpha by the opacity, and the inner
                    // stroke uses a quarter of that.
                    float ringAlpha = Color2.alpha(glow) * opacity;
                    DrawScope.T(drawScope, ringPath, Color2.withAlpha(ringAlpha * 0.25f, glow),
                            0f, inner, null, 0, 52, null);
                    DrawScope.T(drawScope, ringPath, Color2.withAlpha(ringAlpha, glow),
                            0f, borderStroke, null, 0, 52, null);
                }
                return Unit.INSTANCE;
            }

            if (!reduceMotion && style instanceof AnimationStyle.Neon) {
                float angle = p * (float) Math.PI * 2f;
                // flicker stays between 0.25 and 1.0 because the product of the two absolute sines
                // lies in 0 to 0.75; the two sine rates differ, so peaks do not line up evenly.
                float flicker = Math.abs((float) Math.sin(angle * 7.0f))
                        * (Math.abs((float) Math.sin(angle * 3.1f)) * 0.75f) + 0.25f;

                // The side lines sit 1.2 stroke widths in from the left and right edges, span 8 to
                // 92 percent of the height and wobble by up to 0.65 stroke widths.
                float xOffset = borderStroke.width * 1.2f;
                float yStart = 0.08f * Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL));
                float yRange = 0.92f * Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) - yStart;
                float xRange = borderStroke.width * 0.65f;
                float baseStrength = borderStroke.width;

                // Rebuild the two side paths only when the canvas size or stroke width changed
                if (cachedValues[0] != Float.intBitsToFloat((int) (drawScope.f() >> 32)) ||
                        cachedValues[1] != Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) ||
                        cachedValues[2] != baseStrength) {
                    Path leftPath = (Path) neonPathA;
                    leftPath.reset();
                    Path rightPath = (Path) neonPathB;
                    rightPath.reset();
                    // 181 points are laid out from top to bottom. The left path is pushed right
                    // and the right path pushed left by the same modulation, so the two lines
                    // mirror each other.
                    float rightX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - xOffset;
                    int steps = 180;
                    for (int i = 0; i <= steps; i++) {
                        float frac = i / (float) steps;
                        float y = yStart + frac * yRange;
                        float modulation = (0.5f + 0.5f * (float) Math.sin(frac * 75.398224f)) * xRange;
                        float xLeft = xOffset + modulation;
                        float xRight = rightX - modulation;
                        if (i == 0) {
                            leftPath.moveTo(xLeft, y);
                            rightPath.moveTo(xRight, y);
                        } else {
                            leftPath.lineTo(xLeft, y);
                            rightPath.lineTo(xRight, y);
                        }
                    }
                    // Recording the size and stroke width here is what lets later frames skip the
                    // rebuild.
                    cachedValues[0] = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                    cachedValues[1] = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL));
                    cachedValues[2] = baseStrength;
                }

                // Only the colours change per frame; each cached side path gets the inner aura
                // first and the border core on top.
                long coreColor = Color2.withAlpha(flicker, glow);
                long auraColor = Color2.withAlpha(Color2.alpha(glow) * flicker * 0.25f, glow);
                DrawScope.T(drawScope, neonPathA, auraColor,
                        0f, inner, null, 0, 52, null);
                DrawScope.T(drawScope, neonPathA, coreColor,
                        0f, borderStroke, null, 0, 52, null);
                DrawScope.T(drawScope, neonPathB, auraColor,
                        0f, inner, null, 0, 52, null);
                DrawScope.T(drawScope, neonPathB, coreColor,
                        0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }

            if (!reduceMotion && style instanceof AnimationStyle.Squiggle) {
                // There is one wave per 150 units of outline, clamped to 16 through 80. A length
                // of 3000 gives N 20, 200 segments and 201 sample points.
                int N = MathUtils.clamp((int) (geometry.length / 150f), 16, 80);
                float amp = borderStroke.width * 0.65f;
                float phaseUnit = p * (float) Math.PI * 2f;
                int segments = N * 10;
                float freqUnit = (float) Math.PI * 2f * N;
                int pointCount = segments + 1;

                // Resample outline points and normals when the point count changes
                if (geometry.sampleCount != pointCount || !(geometry.length > 0f)) {
                    float totalLength = geometry.length;
                    if (!(totalLength <= 0f)) {
                        if (geometry.pointX.length != pointCount) {
                            geometry.pointX = new float[pointCount];
                            geometry.pointY = new float[pointCount];
                            geometry.normalX = new float[pointCount];
                            geometry.normalY = new float[pointCount];
                        }
                        float spacing = totalLength / segments;
                        for (int i = 0; i < pointCount; i++) {
                            float distance = i * spacing;
                            long pos = measure.positionAt(distance);
                            long tangent = measure.tangentAt(distance);
                            geometry.pointX[i] = Float.intBitsToFloat((int) (pos >> 32));
                            geometry.pointY[i] = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                            // The tangent holds x in the high bits and y in the low; the normal is
                            // the tangent turned by 90 degrees, (-ty, tx).
                            geometry.normalX[i] = -Float.intBitsToFloat((int) (tangent & 0xFFFFFFFFL));
                            geometry.normalY[i] = Float.intBitsToFloat((int) (tangent >> 32));
                        }
                        geometry.sampleCount = pointCount;
                    }
                }
                float[] sX = geometry.pointX;
                float[] sY = geometry.pointY;
                float[] nX = geometry.normalX;
                float[] nY = geometry.normalY;

                Path squiggle = (Path) squigglePath;
                squiggle.reset();
                float step = 1.0f / segments;
                for (int i = 0; i <= segments; i++) {
                    // Each sample is pushed along its normal by a sine of amplitude amp. N whole
                    // waves fit around the outline, and phaseUnit slides them along as p advances.
                    float offsetVal = (float) Math.sin(i * step * freqUnit + phaseUnit) * amp;
                    float px = sX[i] + nX[i] * offsetVal;
                    float py = sY[i] + nY[i] * offsetVal;
                    if (i == 0) squiggle.moveTo(px, py);
                    else squiggle.lineTo(px, py);
                }
                squiggle.close();
                DrawScope.T(drawScope, squiggle, Color2.withAlpha(Color2.alpha(glow) * 0.1f, glow),
                        0f, outer, null, 0, 52, null);
                DrawScope.T(drawScope, squiggle, Color2.withAlpha(0.25f, glow),
                        0f, inner, null, 0, 52, null);
                DrawScope.T(drawScope, squiggle, glow,
                        0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }

            if (!reduceMotion && style instanceof AnimationStyle.Sweep) {
                // Here p is a fraction of the length, and the lit piece covers the 5 percent of
                // the outline just behind lightPos.
                float lightPos = p * geometry.length;
                Path segment = geometry.segment(lightPos - geometry.length * 0.05f, lightPos);
                DrawScope.T(drawScope, segment, Color2.withAlpha(0.35f, glow),
                        0f, outer, null, 0, 52, null);
                DrawScope.T(drawScope, segment, Color2.withAlpha(0.6f, glow),
                        0f, inner, null, 0, 52, null);
                DrawScope.T(drawScope, segment, glow,
                        0f, borderStroke, null, 0, 52, null);
                return Unit.INSTANCE;
            }

            if (kind != null && shapePath != null) {
                int starCount = 12;
                float totalPath = geometry.length;
                float sizeProgress = 1.0f;
                float activeSpacing;
                if (reduceMotion) {
                    // With reduced motion the ring stays still, shifted by ringSpacing twelfths of
                    // the path. Otherwise it drifts by up to a quarter of the path with p, and the
                    // size follows progress.offset().
                    activeSpacing = ringSpacing * totalPath / starCount;
                } else {
                    activeSpacing = p * totalPath * 0.25f;
                    sizeProgress = progress.offset();
                }
                float starScale = ringScale * 0.98f + ringOffset;

                for (int i = 0; i < starCount; i++) {
                    // Twelve equal positions are shifted by activeSpacing and wrapped by the
                    // modulo; with a length of 1200 and a shift of 150, shape 11 lands at 50
                    // rather than 1250.
                    float ptMeasure = (i * totalPath / starCount + activeSpacing) % totalPath;
                    long pos = measure.positionAt(ptMeasure);
                    long tng = measure.tangentAt(ptMeasure);

                    // Each shape is moved off the outline by starScale along the turned tangent,
                    // (ty, -tx).
                    float tx = Float.intBitsToFloat((int) (pos >> 32)) + Float.intBitsToFloat((int) (tng & 0xFFFFFFFFL)) * starScale;
                    float ty = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (tng >> 32)) * starScale;
                    long translation = (long) Float.floatToRawIntBits(tx) << 32 | (Float.floatToRawIntBits(ty) & 0xFFFFFFFFL);

                    // The per-shape scale comes from Checks.fractionOf, given sizeProgress and the
                    // shape's fractional position along the outline.
                    float heavyRingAlpha = Checks.fractionOf(sizeProgress, ptMeasure / totalPath);

                    // 1. Draw enlarged halo; the canvas is saved, transformed and restored around each draw
                    CanvasContext haloContext = (CanvasContext) drawScope.K();
                    long haloSize = haloContext.getSize();
                    // If drawing throws, ColorUtil.restoreContext resets the context to the saved
                    // size before the throwable propagates; on success the canvas and size are
                    // restored directly.
                    haloContext.getCanvas().save();
                    int xBits;
                    int yBits;
                    try {
                        CanvasTransform transform = (CanvasTransform) haloContext.transform;
                        xBits = (int) (translation >> 32);
                        float x = Float.intBitsToFloat(xBits);
                        yBits = (int) (translation & 0xFFFFFFFFL);
                        transform.translate(x, Float.intBitsToFloat(yBits));
                        // The halo is drawn at 1.7 times the core's scale with 22 percent of the
                        // colour's alpha.
                        float ringFactor = 1.7f * heavyRingAlpha;
                        transform.scale(ringFactor, ringFactor, 0L);
                        DrawScope.T(drawScope, shapePath, Color2.withAlpha(Color2.alpha(glow) * 0.22f, glow), 0f, null, null, 0, 60, null);
                    } catch (Throwable e) {
                        ColorUtil.restoreContext(haloContext, haloSize);
                        throw e;
                    }
                    haloContext.getCanvas().restore();
                    haloContext.setSize(haloSize);

                    // 2. Draw core in the solid color
                    CanvasContext coreContext = (CanvasContext) drawScope.K();
                    long coreSize = coreContext.getSize();
                    coreContext.getCanvas().save();
                    try {
                        CanvasTransform transform = (CanvasTransform) coreContext.transform;
                        // The translation bits saved in the halo block are reused, so both draws
                        // share one centre.
                        transform.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                        transform.scale(heavyRingAlpha, heavyRingAlpha, 0L);
                        DrawScope.T(drawScope, shapePath, glow, 0f, null, null, 0, 60, null);
                    } catch (Throwable e) {
                        ColorUtil.restoreContext(coreContext, coreSize);
                        throw e;
                    }
                    coreContext.getCanvas().restore();
                    coreContext.setSize(coreSize);
                }
                return Unit.INSTANCE;
            }

            // Default: static three-layer glow
            DrawScope.T(drawScope, path, Color2.withAlpha(0.1f, glow), 0f, outer, null, 0, 52, null);
            // Reached when no style branch returned, including each reduced-motion frame with no
            // shape to repeat.
            DrawScope.T(drawScope, path, Color2.withAlpha(0.25f, glow), 0f, inner, null, 0, 52, null);
            DrawScope.T(drawScope, path, glow, 0f, borderStroke, null, 0, 52, null);
        }
        return Unit.INSTANCE;
    }
}
