/*
 * Draws one frame of a notification ring around a centre point into a DrawScope, picking the
 * picture from the configured animation style and the reduced-motion flag. The constructor
 * captures geometry, colours, scratch paths and timing sources, and invoke reads the current time
 * from the timing and firework clocks on every call. invoke first works out the ring radius. If an
 * overlay brush is present it draws only that and returns. Otherwise it may open a recorder layer
 * holding an inner-circle path for pulsing styles, then draws either eight shape badges or the
 * style-specific ring, and closes that layer last.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ShapeKind;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function object used as a draw callback; every field is final, so any change of size,
 * colour or style needs a new instance.
 */
public final class AnimationRenderer implements Function1 {
    /**
     * When true, pulsing is off, badges use phaseOffset and full alpha, and each animated style
     * falls through to its still drawing.
     */
    public final boolean reducedMotion;
    public final AppNotificationConfig config;
    /**
     * Radius of the inner area; most still drawings are sized as multiples of it.
     */
    public final float inset;
    /**
     * Distance from the inset to the outer ring radius.
     */
    public final float extent;
    public final Stroke stroke;
    public final AnimationProgress timing;
    /**
     * Packed offset, with x in the high 32 bits and y in the low 32 bits.
     */
    public final long center;
    /**
     * Packed colour, read through Color2.alphaOf and rebuilt through Color2.withAlpha.
     */
    public final long color;
    public final boolean hasOverlay;
    public final Canvas2 overlay;
    /**
     * Cast to Path and reset on each pulsing frame, so it serves as a reusable scratch path.
     */
    public final Painter iconPainter;
    public final ShapeKind kind;
    /**
     * Drawn at each of the eight badge positions when kind is also non-null.
     */
    public final Painter shapePainter;
    public final float badgeSize;
    /**
     * Replaces timing.getRotation() as the badge rotation under reduced motion.
     */
    public final float phaseOffset;
    public final Density density;
    /**
     * Radius the spotlight glow grows to by the end of its cycle.
     */
    public final float spotRadius;
    /**
     * Supplies items and a clock for both the fireworks and the bubbles drawings.
     */
    public final FireworkSet fireworks;
    /**
     * Scratch path rebuilt point by point on each squiggle frame.
     */
    public final Painter squigglePainter;

    /**
     * Stores every argument as given, with no checks.
     */
    public AnimationRenderer(boolean reducedMotion, AppNotificationConfig config, float inset, float extent, Stroke stroke, AnimationProgress timing, long center, long color, boolean hasOverlay, Canvas2 overlay, Painter iconPainter, ShapeKind kind, Painter shapePainter, float badgeSize, float phaseOffset, Density density, float spotRadius, FireworkSet fireworks, Painter squigglePainter) {
        this.reducedMotion = reducedMotion;
        this.config = config;
        this.inset = inset;
        this.extent = extent;
        this.stroke = stroke;
        this.timing = timing;
        this.center = center;
        this.color = color;
        this.hasOverlay = hasOverlay;
        this.overlay = overlay;
        this.iconPainter = iconPainter;
        this.kind = kind;
        this.shapePainter = shapePainter;
        this.badgeSize = badgeSize;
        this.phaseOffset = phaseOffset;
        this.density = density;
        this.spotRadius = spotRadius;
        this.fireworks = fireworks;
        this.squigglePainter = squigglePainter;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        boolean pulsing;
        if (!reducedMotion) {
            AnimationStyle style = config.style;
            // Only Pulse and DualRing pulse, and only when motion is allowed.
            pulsing = style instanceof AnimationStyle.Pulse || style instanceof AnimationStyle.DualRing;
        } else {
            pulsing = false;
        }

        float outerRadius = extent + inset;
        float strokeWidth = stroke.width;
        // The pulse starts one stroke width outside the inset, so the stroke begins clear of the
        // inner area.
        float innerRadius = inset + strokeWidth;
        float radius;
        if (pulsing) {
            // The radius moves linearly from the inner to the outer radius with style progress.
            // For example, inset 40, extent 10 and stroke 4 give inner 44 and outer 50, so
            // progress 0.5 gives 47.
            radius = (outerRadius - innerRadius) * AuraDisplayUtils.getStyleProgress(timing, config.style, reducedMotion) + innerRadius;
        } else {
            // A still ring sits at the outer radius, for example 40 + 10 = 50.
            radius = outerRadius;
        }

        // The diameter gives the width and height of the arc bounds.
        float diameter = radius * 2.0F;
        // Offsets and sizes are two floats packed into one long
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // The centre is unpacked here: the high half holds x and the low half holds y.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Top-left of the circle's bounding box; centre (100,100) with radius 47 gives (53,53) and
        // a size of 94 by 94.
        long arcTopLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;

        // The overlay path returns before the pulsing layer is opened, so no recorder end is owed.
        if (hasOverlay && overlay != null) {
            // Two counter-rotating passes of the overlay brush
            float angle = AuraDisplayUtils.phaseOf(((Clock) timing.clock).now(), 7000L) * 360.0F;
            CanvasScope forward = (CanvasScope) scope.getCanvas();
            // The saved state is restored in finally so the rotation can't leak into the second
            // pass, even if drawing throws.
            long forwardState = forward.save();
            forward.getRecorder().begin();
            try {
                ((Canvas3) forward.canvas).rotate(angle, center);
                DrawScope.drawCircle$default(scope, overlay, outerRadius, center, 0.0F, stroke, null, 0, 104, null);
            } finally {
                ColorUtil.restore(forward, forwardState);
            }

            // The second pass turns the other way at 0.7 times the speed; a forward angle of 180
            // gives -126.
            float backAngle = -(AuraDisplayUtils.phaseOf(((Clock) timing.clock).now(), 7000L) * 360.0F) * 0.7F;
            CanvasScope backward = (CanvasScope) scope.getCanvas();
            long backwardState = backward.save();
            backward.getRecorder().begin();
            try {
                ((Canvas3) backward.canvas).rotate(backAngle, center);
                DrawScope.drawCircle$default(scope, overlay, outerRadius, center, 0.45F, stroke, null, 0, 96, null);
            } finally {
                ColorUtil.restore(backward, backwardState);
            }
            // With an overlay, no badges or style ring are drawn.
            return Unit.INSTANCE;
        }

        if (pulsing) {
            // Pulsing styles keep the inner circle out of the drawing until the end
            ((CanvasScope) scope.getCanvas()).getRecorder().begin();
            // The scratch path is reset so the previous frame's figure is cleared before the new
            // bounds are added.
            Path hole = (Path) iconPainter;
            hole.reset();
            // The bounds span inset on each side of the centre, a square of side 2 × inset.
            Painter.paint(hole, new FloatBounds(centerX - inset, centerY - inset, centerX + inset, centerY + inset), null, 2, null);
            ((CanvasScope) scope.getCanvas()).getRecorder().draw(hole, 0);
        }

        // Badges replace the style ring entirely; the else branch handles every style when either
        // field is null.
        if (kind != null && shapePainter != null) {
            // Eight badges circle the ring, shrunk where the canvas edge is too close
            float maxSize = badgeSize * 0.98F;
            long size = scope.getSize();
            // Nearest distance from the centre to any canvas side; centre (100,80) on a 200×150
            // canvas gives min(100,100,80,70) = 70.
            float edge = AuraDisplayUtils.minOf(centerX, Float.intBitsToFloat((int) (size >> 32)) - centerX, centerY, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - centerY);
            // The outer edge of the stroke, where badges can't move inside.
            float minOrbit = strokeWidth / 2.0F + radius;
            // The preferred orbit keeps 0.6 badge sizes of space beyond the stroke.
            float orbit = badgeSize * 0.6F + minOrbit;
            float fit;
            // With badge 20 (max 19.6), radius 50 and stroke 4, minOrbit is 52 and orbit is 64; at
            // edge 70, 83.6 > 70, so orbit becomes 50.4, is raised to 52, and fit = 18/19.6 ≈
            // 0.92.
            if (orbit + maxSize > edge) {
                orbit = edge - maxSize;
                if (orbit < minOrbit) {
                    orbit = minOrbit;
                }
                if (orbit + maxSize > edge) {
                    // Badges never shrink below 35% even if they still overrun the edge.
                    fit = MathUtils.clamp((edge - orbit) / maxSize, 0.35F, 1.0F);
                } else {
                    fit = 1.0F;
                }
            } else {
                fit = 1.0F;
            }

            // The rotation value is turned into radians in steps of 2π/8, so one unit moves every
            // badge on by one 45° slot.
            float rotation = (reducedMotion ? phaseOffset : timing.getRotation()) * 6.2831855F / 8.0F;
            float alpha;
            if (reducedMotion) {
                alpha = 1.0F;
            } else {
                alpha = timing.getAlpha();
            }

            for (int index = 0; index < 8; index++) {
                float step = index;
                // Subtracting π/2 puts slot 0 directly above the centre in screen coordinates,
                // where y grows downward.
                double angle = step * 6.2831855F / 8.0F + rotation - 1.5707964F;
                float x = (float) Math.cos(angle) * orbit + centerX;
                float y = (float) Math.sin(angle) * orbit + centerY;
                // The wave scale comes from the alpha and this slot's fraction of a turn, then is
                // shrunk by fit.
                float wave = Checks.wavePhase(alpha, step / 8.0F + rotation / 6.2831855F) * fit;
                float falloff = Checks.radialFalloff(x, y, Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), maxSize * wave);
                // Badges whose falloff is at most 0.01 skip both the glow and the badge pass.
                if (!(falloff <= 0.01F)) {
                    CanvasScope glow = (CanvasScope) scope.getCanvas();
                    long glowState = glow.save();
                    glow.getRecorder().begin();
                    // On failure, ColorUtil.restore runs before rethrowing so the canvas isn't
                    // left translated or scaled; on success, the recorder is ended and the state
                    // restored directly below.
                    try {
                        Canvas3 transform = (Canvas3) glow.canvas;
                        transform.translate(x, y);
                        // The glow is 1.7 times the badge scale at 22% of the badge alpha, so it
                        // appears as a faint enlarged copy under the badge.
                        float glowScale = 1.7F * wave;
                        // Pivot 0L unpacks to (0,0), which after the translate is the badge
                        // position itself.
                        transform.scale(glowScale, glowScale, 0L);
                        DrawScope.drawPath$default(scope, shapePainter, color, falloff * 0.22F, null, null, 0, 56, null);
                    } catch (Throwable e) {
                        ColorUtil.restore(glow, glowState);
                        throw e;
                    }
                    glow.getRecorder().end();
                    glow.restoreState(glowState);

                    CanvasScope badge = (CanvasScope) scope.getCanvas();
                    long badgeState = badge.save();
                    badge.getRecorder().begin();
                    try {
                        Canvas3 transform = (Canvas3) badge.canvas;
                        transform.translate(x, y);
                        // The badge itself uses the unenlarged wave scale and the full falloff
                        // alpha.
                        transform.scale(wave, wave, 0L);
                        DrawScope.drawPath$default(scope, shapePainter, color, falloff, null, null, 0, 56, null);
                    } finally {
                        ColorUtil.restore(badge, badgeState);
                    }
                }
            }
        } else {
            AnimationStyle style = config.style;
            if (style instanceof AnimationStyle.Orbit && !reducedMotion) {
                // A 270° arc starting at the top (-90°) leaves a quarter of the ring open.
                DrawScope.drawArc$default(scope, color, -90.0F, 270.0F, false, arcTopLeft, arcSize, 0.0F, stroke, null, 0, 832, null);
            } else if (style instanceof AnimationStyle.Wave && !reducedMotion) {
                // Wave draws a faint full ring at 25% alpha, then a bright 90° arc from -45° to
                // 45° on top of it.
                long faded = Color2.withAlpha(0.25F, color);
                DrawScope.drawCircleColor$default(scope, faded, radius, center, 0.0F, stroke, null, 0, 104, null);
                DrawScope.drawArc$default(scope, color, -45.0F, 90.0F, false, arcTopLeft, arcSize, 0.0F, stroke, null, 0, 832, null);
            } else if (style instanceof AnimationStyle.DualRing) {
                // The outer ring sits 6 density units out; density 2 gives a gap of 12.
                float gap = density.getDensity() * 6.0F;
                long faded = Color2.withAlpha(0.18F, color);
                Stroke thin = new Stroke(strokeWidth * 0.8F, 0.0F, 0, 0, null, 30);
                // The faded outer ring uses a stroke at 0.8 times the width, drawn before the main
                // ring so the main ring stays on top.
                DrawScope.drawCircleColor$default(scope, faded, radius + gap, center, 0.0F, thin, null, 0, 104, null);
                DrawScope.drawCircleColor$default(scope, color, radius, center, 0.0F, stroke, null, 0, 104, null);
            } else {
                boolean spotlight = style instanceof AnimationStyle.Spotlight;
                if (spotlight && !reducedMotion) {
                    float progress = AuraDisplayUtils.getStyleProgress(timing, style, reducedMotion);
                    // The spot grows from inset to spotRadius as the glow alpha falls from 0.9 to
                    // 0; inset 40, spotRadius 120 and progress 0.25 give spot 60 and alpha 0.675.
                    float spot = (spotRadius - inset) * progress + inset;
                    long glowColor = Color2.withAlpha((1.0F - progress) * 0.9F, color);
                    List colors = ArrayLists.asList(new Color2[]{new Color2(glowColor), new Color2(Color2.TRANSPARENT)});
                    Gradient gradient = new Gradient(colors, center, spot);
                    DrawScope.drawCircle$default(scope, gradient, spot, center, 0.0F, null, null, 0, 120, null);
                    // The core alpha rises from 0.6 to 1.0 times the colour's own alpha over the
                    // cycle.
                    float coreAlpha = (progress * 0.4F + 0.6F) * Color2.alphaOf(color);
                    long core = Color2.withAlpha(coreAlpha, color);
                    DrawScope.drawCircleColor$default(scope, core, inset, center, 0.0F, null, null, 0, 120, null);
                    // The rim is centred half a stroke outside the inset, so its inner edge lies
                    // on the inset circle.
                    DrawScope.drawCircleColor$default(scope, Color2.withAlpha(0.85F, color), strokeWidth / 2.0F + inset, center, 0.0F, stroke, null, 0, 104, null);
                } else {
                    boolean softHalo = style instanceof AnimationStyle.SoftHalo;
                    if (softHalo && !reducedMotion) {
                        float progress = AuraDisplayUtils.getStyleProgress(timing, style, reducedMotion);
                        float maxHalo = inset * 2.6F;
                        float[] offsets = {0.0F, 0.5F};
                        for (int halo = 0; halo < 2; halo++) {
                            // The two halos are half a cycle apart and wrap with % 1; progress 0.7
                            // gives phases 0.7 and 0.2, and with inset 40 the radii are 84.8 and
                            // 52.8 and the alphas 0.21 and 0.56.
                            float phase = (offsets[halo] + progress) % 1.0F;
                            float haloRadius = (maxHalo - inset) * phase + inset;
                            long haloColor = Color2.withAlpha((1.0F - phase) * 0.7F, color);
                            List colors = ArrayLists.asList(new Color2[]{new Color2(haloColor), new Color2(Color2.TRANSPARENT)});
                            Gradient gradient = new Gradient(colors, center, haloRadius);
                            DrawScope.drawCircle$default(scope, gradient, haloRadius, center, 0.0F, null, null, 0, 120, null);
                        }
                    } else {
                        boolean fireworksStyle = style instanceof AnimationStyle.Fireworks;
                        if (fireworksStyle && !reducedMotion) {
                            fireworks.clock.now();
                            for (Firework spark : fireworks.items) {
                                if (spark.active) {
                                    // Each active spark is placed in polar coordinates around the
                                    // centre, and its alpha scales with its progress.
                                    float x = (float) Math.cos(spark.angle) * spark.radius + centerX;
                                    float y = (float) Math.sin(spark.angle) * spark.radius + centerY;
                                    long sparkColor = Color2.withAlpha(Color2.alphaOf(color) * spark.progress, color);
                                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    DrawScope.drawCircleColor$default(scope, sparkColor, spark.size, position, 0.0F, null, null, 0, 120, null);
                                }
                            }
                        } else if (!(style instanceof AnimationStyle.Bubbles)) {
                            if (fireworksStyle) {
                                // Still fireworks show a 55% ring at 1.6 × inset with a stroke at
                                // 0.7 times the width.
                                DrawScope.drawCircleColor$default(scope, Color2.withAlpha(0.55F, color), 1.6F * inset, center, 0.0F, new Stroke(strokeWidth * 0.7F, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                            } else if (style instanceof AnimationStyle.Ripple) {
                                if (!reducedMotion) {
                                    float maxRipple = inset * 2.4F;
                                    float progress = AuraDisplayUtils.getStyleProgress(timing, style, reducedMotion);
                                    // Three ripples a third of a cycle apart; with inset 40 and
                                    // progress 0.5, the phases 0.5, 0.833 and 0.167 give radii 68,
                                    // 86.7 and 49.3 and fade with the phase.
                                    float[] offsets = {0.0F, 0.33333334F, 0.6666667F};
                                    for (int ripple = 0; ripple < 3; ripple++) {
                                        float phase = (offsets[ripple] + progress) % 1.0F;
                                        long rippleColor = Color2.withAlpha((1.0F - phase) * 0.85F, color);
                                        DrawScope.drawCircleColor$default(scope, rippleColor, (maxRipple - inset) * phase + inset, center, 0.0F, stroke, null, 0, 104, null);
                                    }
                                } else {
                                    // A single still ripple at 1.5 × inset and 55% alpha.
                                    DrawScope.drawCircleColor$default(scope, Color2.withAlpha(0.55F, color), inset * 1.5F, center, 0.0F, stroke, null, 0, 104, null);
                                }
                            } else if (!spotlight && !softHalo) {
                                if (style instanceof AnimationStyle.Squiggle) {
                                    if (!reducedMotion) {
                                        // The ring wobbles 14 times per turn by 0.6 stroke widths;
                                        // the 181 points make the last point land on the first.
                                        float amplitude = strokeWidth * 0.6F;
                                        // A shift of one full 2π moves the wobble along by one
                                        // wave, 1/14 of a turn.
                                        float shift = AuraDisplayUtils.getStyleProgress(timing, style, reducedMotion) * 6.2831855F;
                                        Path squiggle = (Path) squigglePainter;
                                        squiggle.reset();
                                        for (int point = 0; point <= 180; point++) {
                                            float theta = point / 180.0F * 6.2831855F;
                                            float wobble = (float) Math.sin(14.0F * theta + shift) * amplitude + radius;
                                            float x = (float) Math.cos(theta) * wobble + centerX;
                                            float y = wobble * (float) Math.sin(theta) + centerY;
                                            if (point == 0) {
                                                squiggle.moveTo(x, y);
                                            } else {
                                                squiggle.lineTo(x, y);
                                            }
                                        }
                                        squiggle.close();
                                        DrawScope.drawPath$default(scope, squiggle, color, 0.0F, stroke, null, 0, 52, null);
                                    } else {
                                        // The still squiggle has no shift and is drawn at 70% of
                                        // the colour's alpha.
                                        float amplitude = strokeWidth * 0.6F;
                                        Path squiggle = (Path) squigglePainter;
                                        squiggle.reset();
                                        for (int point = 0; point <= 180; point++) {
                                            float theta = point / 180.0F * 6.2831855F;
                                            float wobble = (float) Math.sin(14.0F * theta) * amplitude + radius;
                                            float x = (float) Math.cos(theta) * wobble + centerX;
                                            float y = wobble * (float) Math.sin(theta) + centerY;
                                            if (point == 0) {
                                                squiggle.moveTo(x, y);
                                            } else {
                                                squiggle.lineTo(x, y);
                                            }
                                        }
                                        squiggle.close();
                                        DrawScope.drawPath$default(scope, squiggle, Color2.withAlpha(Color2.alphaOf(color) * 0.7F, color), 0.0F, stroke, null, 0, 52, null);
                                    }
                                } else if (style instanceof AnimationStyle.Comet) {
                                    if (!reducedMotion) {
                                        // The head angle runs from -90° (the top) at progress 0
                                        // round through one full turn.
                                        float head = AuraDisplayUtils.getStyleProgress(timing, style, reducedMotion) * 360.0F - 90.0F;
                                        long tailSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                                        long tailTopLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
                                        // Three tail arcs take their alpha, start offset and sweep
                                        // from the per-layer tables.
                                        for (int segment = 0; segment < 3; segment++) {
                                            long segmentColor = Color2.withAlpha(Color2.alphaOf(color) * AuraDisplayUtils.LAYER_ALPHAS[segment], color);
                                            float start = head + AuraDisplayUtils.LAYER_OFFSETS[segment];
                                            float sweep = AuraDisplayUtils.LAYER_SIZES[segment];
                                            DrawScope.drawArc$default(scope, segmentColor, start, sweep, false, tailTopLeft, tailSize, 0.0F, stroke, null, 0, 832, null);
                                        }
                                        // The 14° head is drawn last at full colour so it sits
                                        // over the tail.
                                        DrawScope.drawArc$default(scope, color, head, 14.0F, false, tailTopLeft, tailSize, 0.0F, stroke, null, 0, 832, null);
                                    } else {
                                        // A still comet is a 45% ring at the current radius.
                                        DrawScope.drawCircleColor$default(scope, Color2.withAlpha(0.45F, color), radius, center, 0.0F, stroke, null, 0, 104, null);
                                    }
                                } else {
                                    // Pulse, and any style without its own branch (such as Orbit
                                    // or Wave under reduced motion), draws a solid ring at the
                                    // radius.
                                    DrawScope.drawCircleColor$default(scope, color, radius, center, 0.0F, stroke, null, 0, 104, null);
                                }
                            } else {
                                // Spotlight and soft halo without motion
                                float glowRadius = inset * 1.6F;
                                long glowColor = Color2.withAlpha(0.35F, color);
                                List colors = ArrayLists.asList(new Color2[]{new Color2(glowColor), new Color2(Color2.TRANSPARENT)});
                                Gradient gradient = new Gradient(colors, center, glowRadius);
                                DrawScope.drawCircle$default(scope, gradient, glowRadius, center, 0.0F, null, null, 0, 120, null);
                                // Spotlight also gets a solid 80% core; SoftHalo shows only the
                                // glow.
                                if (config.style instanceof AnimationStyle.Spotlight) {
                                    DrawScope.drawCircleColor$default(scope, Color2.withAlpha(0.8F, color), inset, center, 0.0F, null, null, 0, 120, null);
                                }
                            }
                        } else if (reducedMotion) {
                            // The outline is 0.4 stroke widths but at least 1.5; a stroke of 2
                            // gives 0.8, which is raised to 1.5.
                            float bubbleStroke = strokeWidth * 0.4F;
                            if (bubbleStroke < 1.5F) {
                                bubbleStroke = 1.5F;
                            }
                            float smallRadius = inset * 0.17F;
                            float bigRadius = 0.26F * inset;
                            long bigColor = Color2.withAlpha(0.6F, color);
                            float bigX = centerX - inset * 0.55F;
                            // The max keeps the bubble's top no higher than the canvas top; for
                            // example, centreY 30 with inset 40 would give -30, so it is held at
                            // 10.4 + 1.5 = 11.9.
                            float bigY = Math.max(centerY - inset * 1.5F, bigRadius + bubbleStroke);
                            long bigCenter = (long) Float.floatToRawIntBits(bigX) << 32 | Float.floatToRawIntBits(bigY) & 0xffffffffL;
                            Stroke bigOutline = new Stroke(bubbleStroke, 0.0F, 0, 0, null, 30);
                            DrawScope.drawCircleColor$default(scope, bigColor, bigRadius, bigCenter, 0.0F, bigOutline, null, 0, 104, null);
                            long smallColor = Color2.withAlpha(0.4F, color);
                            // The smaller, fainter bubble sits right of centre and higher, limited
                            // by the same top rule.
                            float smallX = inset * 0.7F + centerX;
                            float smallY = Math.max(centerY - 2.1F * inset, smallRadius + bubbleStroke);
                            DrawScope.drawCircleColor$default(scope, smallColor, smallRadius, (long) Float.floatToRawIntBits(smallX) << 32 | Float.floatToRawIntBits(smallY) & 0xffffffffL, 0.0F, new Stroke(bubbleStroke, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                        } else {
                            fireworks.clock.now();
                            float bubbleStroke = strokeWidth * 0.4F;
                            if (bubbleStroke < 1.5F) {
                                bubbleStroke = 1.5F;
                            }
                            Stroke bubbleOutline = new Stroke(bubbleStroke, 0.0F, 0, 0, null, 30);
                            for (Firework bubble : fireworks.items) {
                                if (bubble.active) {
                                    float x = (float) Math.cos(bubble.angle) * bubble.radius + centerX;
                                    float y = (float) Math.sin(bubble.angle) * bubble.radius + centerY;
                                    float progress = bubble.progress;
                                    // Above 0.22 the bubble rises; with rise = 1 - progress it
                                    // fades in over the first 0.12 (progress 0.95 gives 0.42) and
                                    // grows from 0.7 to about 1.01 times its size.
                                    if (progress > 0.22F) {
                                        float rise = 1.0F - progress;
                                        float fadeIn = rise / 0.12F;
                                        if (fadeIn > 1.0F) {
                                            fadeIn = 1.0F;
                                        }
                                        long bubbleColor = Color2.withAlpha(Color2.alphaOf(color) * 0.75F * fadeIn, color);
                                        float bubbleRadius = (rise * 0.4F + 0.7F) * bubble.size;
                                        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                        DrawScope.drawCircleColor$default(scope, bubbleColor, bubbleRadius, position, 0.0F, bubbleOutline, null, 0, 104, null);
                                    } else {
                                        // Popping: the bubble grows and fades out
                                        float pop = (0.22F - progress) / 0.22F;
                                        DrawScope.drawCircleColor$default(scope, Color2.withAlpha((1.0F - pop) * Color2.alphaOf(color) * 0.8F, color), (1.05F + pop) * bubble.size, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, new Stroke((1.0F - pop * 0.6F) * bubbleStroke, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Ends the layer begun for pulsing styles; the condition matches that begin so the two
        // stay paired.
        if (pulsing) {
            ((CanvasScope) scope.getCanvas()).getRecorder().end();
        }

        return Unit.INSTANCE;
    }
}
