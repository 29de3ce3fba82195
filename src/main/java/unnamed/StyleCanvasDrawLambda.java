package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawStyleCanvas's draw block: the style's light around origin, from the clock values drawStyleCanvas
 * took. A soft halo (spread wide, at alpha) lies under the ring (radius size, strokePx wide, breathing);
 * Flash blinks it (flicker), Orbit and Comet send a dot round it, Sweep turns an arc, DualRing adds a
 * second ring at outerRadius, the drifting styles (Wave, Ripple, Spotlight, Fireworks, Squiggle,
 * Bubbles) send a fading ring outwards, and the shape styles set their shape (shapePath) round it. A
 * static style (None) stays still. rainbow (drawStyleCanvas's selected) colours it with the rainbow.
 */
public final class StyleCanvasDrawLambda implements Function1 {
    public final long color;
    public final float alpha;
    public final long origin;
    public final float spread;
    public final float size;
    public final float strokePx;
    public final AnimationStyle style;
    public final float outerRadius;
    public final float breath;
    public final float flicker;
    public final boolean rainbow;
    public final float slowRotation;
    public final Path shapePath;
    public final float glow;
    public final float driftPhase;
    public final float fastRotation;
    public final float sweepPhase;
    public final Path scratchPath;

    public StyleCanvasDrawLambda(long color, float alpha, long origin, float spread, float size, float strokePx,
            AnimationStyle style, float outerRadius, float breath, float flicker, boolean rainbow, float slowRotation,
            Path shapePath, float glow, float driftPhase, float fastRotation, float sweepPhase, Path scratchPath) {
        this.color = color;
        this.alpha = alpha;
        this.origin = origin;
        this.spread = spread;
        this.size = size;
        this.strokePx = strokePx;
        this.style = style;
        this.outerRadius = outerRadius;
        this.breath = breath;
        this.flicker = flicker;
        this.rainbow = rainbow;
        this.slowRotation = slowRotation;
        this.shapePath = shapePath;
        this.glow = glow;
        this.driftPhase = driftPhase;
        this.fastRotation = fastRotation;
        this.sweepPhase = sweepPhase;
        this.scratchPath = scratchPath;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Canvas2 brush = rainbow ? new SweepGradientBrush(origin, RainbowColors.LIST) : null;
        boolean still = style instanceof AnimationStyle.None;
        float x = dz0.first(origin);
        float y = dz0.second(origin);
        scope.drawCircle(color, brush, spread / 2.0F, origin, still ? alpha : alpha * (0.6F + 0.4F * breath), null);
        Stroke ring = new Stroke(strokePx, 4.0F, 1, 0, null, 0);
        float ringAlpha = still ? 1.0F : style instanceof AnimationStyle.Flash ? flicker : 0.55F + 0.45F * breath;
        scope.drawCircle(color, brush, size, origin, ringAlpha, ring);
        if (style instanceof AnimationStyle.Orbit || style instanceof AnimationStyle.Comet) {
            double angle = Math.toRadians(style instanceof AnimationStyle.Comet ? fastRotation : slowRotation);
            long dot = dz0.pack(x + (float) Math.cos(angle) * size, y + (float) Math.sin(angle) * size);
            scope.drawCircle(color, brush, strokePx, dot, 1.0F, null);
        } else if (style instanceof AnimationStyle.Sweep) {
            long topLeft = dz0.pack(x - size, y - size);
            scope.drawArc(color, sweepPhase * 360.0F, 90.0F, false, topLeft, dz0.pack(2.0F * size, 2.0F * size), 1.0F, ring);
        } else if (style instanceof AnimationStyle.DualRing) {
            scope.drawCircle(color, brush, outerRadius, origin, 0.5F * ringAlpha, ring);
        } else if (style instanceof AnimationStyle.Wave || style instanceof AnimationStyle.Ripple
                || style instanceof AnimationStyle.Spotlight || style instanceof AnimationStyle.Fireworks
                || style instanceof AnimationStyle.Squiggle || style instanceof AnimationStyle.Bubbles) {
            float radius = outerRadius + (spread / 2.0F - outerRadius) * driftPhase;
            scope.drawCircle(color, brush, radius, origin, 1.0F - driftPhase, ring);
        }
        if (shapePath != null) {
            // Six shapes evenly round the ring, turning slowly.
            for (int i = 0; i < 6; i++) {
                double angle = Math.toRadians(slowRotation + 60.0F * i);
                scratchPath.reset();
                scratchPath.asAndroidPath().addPath(shapePath.asAndroidPath(), x + (float) Math.cos(angle) * (size + glow / 2.0F),
                        y + (float) Math.sin(angle) * (size + glow / 2.0F));
                scope.drawPath((fw2) scratchPath, color, brush, 0.6F + 0.4F * breath, null);
            }
        }
        return Unit.INSTANCE;
    }
}
