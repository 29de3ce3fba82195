/*
 * Draws one animation frame for an indicator, chosen by an AnimationStyle and by whether a custom
 * shape is given. Every value comes from the constructor; the method i casts its argument to dz0
 * and issues draw calls against it. A radial gradient is always drawn first. After that, exactly
 * one branch runs: a mirrored pair of counter-rotating sweeps, one of several style-specific
 * figures when path is null, or eight copies of path orbiting the centre. Each branch returns
 * pr4.a. Every transformed draw is wrapped the same way: H() is read, B().n() is called, and g73.u
 * runs with the saved value afterward, even if the draw throws.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

import java.util.List;

public final class SpinnerRenderer implements md1 {
    public final long center;
    public final float strokeScale;
    /**
     * Read throughout as two floats packed into one long, with the high 32 bits as the horizontal
     * coordinate and the low 32 bits as the vertical one; every position below is offset from it.
     */
    public final long size;
    public final float arcSize;
    public final float innerRadius;
    public final float outerRadius;
    public final AnimationStyle style;
    public final float maxRadius;
    public final float progress;
    public final float flashAlpha;
    public final boolean mirrored;
    public final float offset;
    public final fw2 path;
    public final float shapeScale;
    public final float phase;
    public final float orbitOffset;
    public final float burstProgress;
    /**
     * Used only by the Squiggle style, which refills this same instance on every call instead of
     * allocating a new one.
     */
    public final fw2 outline;

    public SpinnerRenderer(long center, float strokeScale, long size, float arcSize, float innerRadius, float outerRadius, AnimationStyle style, float maxRadius, float progress, float flashAlpha, boolean mirrored, float offset, fw2 path, float shapeScale, float phase, float orbitOffset, float burstProgress, fw2 outline) {
        this.center = center;
        this.strokeScale = strokeScale;
        this.size = size;
        this.arcSize = arcSize;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.style = style;
        this.maxRadius = maxRadius;
        this.progress = progress;
        this.flashAlpha = flashAlpha;
        this.mirrored = mirrored;
        this.offset = offset;
        this.path = path;
        this.shapeScale = shapeScale;
        this.phase = phase;
        this.orbitOffset = orbitOffset;
        this.burstProgress = burstProgress;
        this.outline = outline;
    }

    /**
     * Computes the shared ring radius and colour first, because several later branches reuse them.
     */
    @Override
    public final Object i(Object o) {
        // Used only by the mirrored branch, as the rotation passed to q before the first sweep.
        float rotation = this.offset;
        dz0 drawScope = (dz0) o;

        // Radial glow behind everything, fading out to transparent
        b80[] glowColors = new b80[2];
        // The gradient's two stops are the b80.b(strokeScale, center) colour and b80.f, and
        // arcSize is passed as the gradient's extent.
        glowColors[0] = new b80(b80.b(this.strokeScale, this.center));
        long transparent = b80.f;
        glowColors[1] = new b80(transparent);
        List glowList = gp0.B(glowColors);
        df3 gradient = new df3(glowList, this.size, this.arcSize);
        dz0.L(drawScope, gradient, this.arcSize, this.size, 0.0F, null, null, 0, 120, null);

        float radius = this.innerRadius;
        float strokeWidth = this.outerRadius;
        // The smallest radius a pulsing ring reaches; for example, innerRadius 60 and outerRadius
        // 10 give 50.
        float minRing = radius - strokeWidth;
        float ringRadius;
        // Only Pulse and DualRing move the ring between minRing and maxRadius by progress; for
        // example, minRing 50, maxRadius 100 and progress 0.5 give 75, while other styles stay
        // fixed at maxRadius.
        if (!ir1.j(this.style, AnimationStyle.Pulse.INSTANCE) && !ir1.j(this.style, AnimationStyle.DualRing.INSTANCE)) {
            ringRadius = this.maxRadius;
        } else {
            ringRadius = (this.maxRadius - minRing) * this.progress + minRing;
        }
        float shapeFade = 1.0F;
        // Only the Flash style feeds flashAlpha into g73.f; all other styles pass 1.0.
        long ringColor = g73.f(this.center, this.center, ir1.j(this.style, AnimationStyle.Flash.INSTANCE) ? this.flashAlpha : 1.0F);
        pr4 unit = pr4.a;

        // When mirrored is set, the style and path are ignored entirely and this branch returns
        // early.
        if (this.mirrored) {
            ec4 sweep = new ec4(this.size, AuraColors.sweepColors);
            am drawContext = (am) drawScope.K();
            long savedSize = drawContext.H();
            drawContext.B().n();
            try {
                ((fm3) drawContext.B).q(rotation, this.size);
                dz0.L(drawScope, sweep, this.maxRadius, this.size, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
            } finally {
                g73.u(drawContext, savedSize);
            }
            // Second, fainter ring turning the other way
            float counterRotation = -rotation * 0.7F;
            // The second sweep turns at minus 0.7 times the first rotation, so a rotation of 100
            // gives -70. It reuses the same sweep brush with 0.45 passed where the first draw
            // passes 0.
            am counterContext = (am) drawScope.K();
            long counterSavedSize = counterContext.H();
            counterContext.B().n();
            try {
                ((fm3) counterContext.B).q(counterRotation, this.size);
                dz0.L(drawScope, sweep, this.maxRadius, this.size, 0.45F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 96, null);
            } finally {
                g73.u(counterContext, counterSavedSize);
            }
            return unit;
        }

        // A null path selects one of the built-in style figures below; any style not matched falls
        // through to the plain ring at the end.
        fw2 shape = this.path;
        if (shape == null) {
            // Orbit draws a faint full ring (0.18) and then a 75.6 degree arc starting at -90
            // degrees, rotated as a whole by orbitOffset around size.
            if (ir1.j(this.style, AnimationStyle.Orbit.INSTANCE)) {
                dz0.h0(drawScope, b80.b(0.18F, this.center), ringRadius, this.size, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                am drawContext = (am) drawScope.K();
                long savedSize = drawContext.H();
                drawContext.B().n();
                try {
                    ((fm3) drawContext.B).q(this.orbitOffset, this.size);
                    // The arc's bounding square starts at the centre minus ringRadius on both axes
                    // and has side 2 × ringRadius, both repacked into the high/low float layout.
                    float left = Float.intBitsToFloat((int) (this.size >> 32)) - ringRadius;
                    float top = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) - ringRadius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float diameter = ringRadius * 2.0F;
                    long arcBounds = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    t94 stroke = new t94(strokeWidth, 0.0F, 0, 0, null, 30);
                    dz0.y(drawScope, ringColor, -90.0F, 75.6F, false, topLeft, arcBounds, 0.0F, stroke, null, 0, 832, null);
                } finally {
                    g73.u(drawContext, savedSize);
                }
                return unit;
            }
            // Identical to Orbit except for a stronger base ring (0.25) and a 90 degree arc
            // starting at -45 degrees.
            if (ir1.j(this.style, AnimationStyle.Wave.INSTANCE)) {
                dz0.h0(drawScope, b80.b(0.25F, this.center), ringRadius, this.size, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                am drawContext = (am) drawScope.K();
                long savedSize = drawContext.H();
                drawContext.B().n();
                try {
                    ((fm3) drawContext.B).q(this.orbitOffset, this.size);
                    float left = Float.intBitsToFloat((int) (this.size >> 32)) - ringRadius;
                    float top = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) - ringRadius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float diameter = ringRadius * 2.0F;
                    long arcBounds = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    t94 stroke = new t94(strokeWidth, 0.0F, 0, 0, null, 30);
                    dz0.y(drawScope, ringColor, -45.0F, 90.0F, false, topLeft, arcBounds, 0.0F, stroke, null, 0, 832, null);
                } finally {
                    g73.u(drawContext, savedSize);
                }
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.DualRing.INSTANCE)) {
                // Two concentric rings: a faint outer one at the pulsing radius plus C(6.0) with
                // 0.8 times the stroke, and a full-colour ring at ringRadius.
                dz0.h0(drawScope, b80.b(0.18F, this.center), drawScope.C(6.0F) + ringRadius, this.size, 0.0F,
                        new t94(strokeWidth * 0.8F, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                dz0.h0(drawScope, ringColor, ringRadius, this.size, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.Spotlight.INSTANCE)) {
                // Grows from radius to 3.5 × radius as progress goes from 0 to 1; radius 40 at
                // progress 0.5 gives 90, with 0.45 passed to b80.b for the inner gradient stop.
                float spotRadius = (3.5F * radius - radius) * this.progress + radius;
                b80[] spotColors = new b80[2];
                spotColors[0] = new b80(b80.b((1.0F - this.progress) * 0.9F, this.center));
                spotColors[1] = new b80(transparent);
                List spotList = gp0.B(spotColors);
                df3 spotGradient = new df3(spotList, this.size, spotRadius);
                dz0.L(drawScope, spotGradient, spotRadius, this.size, 0.0F, null, null, 0, 120, null);
                // The filled disc uses 0.6 + 0.4 × progress, and the stroked rim sits half a
                // stroke outside radius so its inner edge meets the disc.
                dz0.h0(drawScope, b80.b(this.progress * 0.4F + 0.6F, this.center), radius, this.size, 0.0F, null, null, 0, 120, null);
                dz0.h0(drawScope, b80.b(0.85F, this.center), strokeWidth / 2.0F + radius, this.size, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30),
                        null, 0, 104, null);
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.SoftHalo.INSTANCE)) {
                // Two halos run half a cycle apart; for example, progress 0.7 gives t values 0.7
                // and 0.2, so one halo is near 2.6 × radius while the other is just leaving
                // radius.
                float haloMax = radius * 2.6F;
                float[] offsets = {0.0F, 0.5F};
                for (int i = 0; i < 2; i++) {
                    b80[] haloColors = new b80[2];
                    float t = (this.progress + offsets[i]) % 1.0F;
                    float haloRadius = (haloMax - radius) * t + radius;
                    haloColors[0] = new b80(b80.b((1.0F - t) * 0.7F, this.center));
                    haloColors[1] = new b80(b80.f);
                    List haloList = gp0.B(haloColors);
                    df3 haloGradient = new df3(haloList, this.size, haloRadius);
                    dz0.L(drawScope, haloGradient, haloRadius, this.size, 0.0F, null, null, 0, 120, null);
                }
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.Fireworks.INSTANCE)) {
                // Eight dots sit on a circle that widens from 1.4 × radius to 2.2 × radius as
                // burstProgress runs 0 to 1, with the alpha argument falling from 0.95 toward 0.
                float burstRadius = (0.8F * this.burstProgress + 1.4F) * radius;
                float sparkAlpha = uv1.k((1.0F - this.burstProgress) * 0.95F, 0.0F, 1.0F);
                for (int i = 0; i < 8; i++) {
                    float centerX = Float.intBitsToFloat((int) (this.size >> 32));
                    // Spaces the dots π/4 apart, starting at angle 0 on the positive horizontal
                    // axis.
                    double angle = i / 8.0F * 2.0F * 3.1415927F;
                    float x = (float) Math.cos(angle) * burstRadius + centerX;
                    float centerY = Float.intBitsToFloat((int) (this.size & 0xffffffffL));
                    float y = (float) Math.sin(angle) * burstRadius + centerY;
                    dz0.h0(drawScope, b80.b(sparkAlpha, this.center), radius * 0.07F,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, null, 0, 120, null);
                }
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.Bubbles.INSTANCE)) {
                // Scales the stroke to 40% of the ring stroke, but never lets it go below 1.5.
                float bubbleStroke = strokeWidth * 0.4F;
                if (bubbleStroke < 1.5F) {
                    bubbleStroke = 1.5F;
                }
                for (int i = 0; i < 5; i++) {
                    float index = i;
                    // Staggers the five bubbles by a fifth of a cycle each, so their phases always
                    // stay evenly spread while burstProgress advances.
                    float t = (index / 5.0F + this.burstProgress) % 1.0F;
                    float bubbleRadius = (index * 0.06F / 5.0F + 0.16F) * radius;
                    float distance = (3.3333333F * t + 1.0F) * radius;
                    // Bubble directions run from -0.2π (index 0) to -0.8π (index 4), fanning
                    // across the upper half with negative sine.
                    double angle = -(index * 0.6F / 4.0F + 0.2F) * 3.1415927F;
                    float sin = (float) Math.sin(angle);
                    // Keep rising bubbles from leaving the top of the canvas
                    if (sin < 0.0F) {
                        // The largest travel distance that keeps y at or above 2.4 bubble radii,
                        // solved from y = centre + sin × distance. The cap applies only when it
                        // exceeds radius, so a bubble is never pulled inside the ring.
                        float limit = (Float.intBitsToFloat((int) (this.size & 0xffffffffL)) - bubbleRadius * 2.4F) / -sin;
                        if (limit > radius && distance > limit) {
                            distance = limit;
                        }
                    }
                    float x = (float) Math.cos(angle) * distance + Float.intBitsToFloat((int) (this.size >> 32));
                    float y = sin * distance + Float.intBitsToFloat((int) (this.size & 0xffffffffL));
                    long bubbleCenter = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // For the first 78% of a cycle a bubble fades in over t 0 to 0.12 while its
                    // drawn radius grows from 0.7 to about 1.01 times bubbleRadius.
                    if (t < 0.78F) {
                        float fadeIn = t / 0.12F;
                        if (fadeIn > 1.0F) {
                            fadeIn = 1.0F;
                        }
                        dz0.h0(drawScope, b80.b(fadeIn * 0.75F, this.center), (t * 0.4F + 0.7F) * bubbleRadius, bubbleCenter, 0.0F,
                                new t94(bubbleStroke, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                    } else {
                        // Popping phase
                        float pop = (t - 0.78F) / 0.22F;
                        // pop runs from 0 to 1 over the last 22% of the cycle, while the alpha
                        // argument falls from 0.8 to 0 and the radius grows from 1.05 to 2.05
                        // times bubbleRadius.
                        dz0.h0(drawScope, b80.b((1.0F - pop) * 0.8F, this.center), (1.05F + pop) * bubbleRadius, bubbleCenter, 0.0F,
                                new t94((1.0F - pop * 0.6F) * bubbleStroke, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                    }
                }
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.Ripple.INSTANCE)) {
                // Three rings a third of a cycle apart each expand from radius to 2.4 × radius,
                // with the alpha argument falling from 0.85 to 0 as they grow.
                float rippleMax = radius * 2.4F;
                float[] offsets = {0.0F, 0.33333334F, 0.6666667F};
                for (int i = 0; i < 3; i++) {
                    float t = (this.burstProgress + offsets[i]) % 1.0F;
                    dz0.h0(drawScope, b80.b((1.0F - t) * 0.85F, this.center), (rippleMax - radius) * t + radius, this.size, 0.0F,
                            new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                }
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.Squiggle.INSTANCE)) {
                float amplitude = strokeWidth * 0.6F;
                // Converts phase from cycles into radians, so the wobble pattern travels around
                // the ring as phase increases.
                float wavePhase = this.phase * 6.2831855F;
                md squiggle = (md) this.outline;
                squiggle.q();
                // Takes 181 samples so the last point lands at 2π, back on the first point, before
                // e is called.
                for (int i = 0; i <= 180; i++) {
                    float angle = i / 180.0F * 6.2831855F;
                    // Fourteen sine wobbles per revolution, each offset by up to 0.6 × the stroke
                    // from maxRadius.
                    float wobbleRadius = (float) Math.sin(14.0F * angle + wavePhase) * amplitude + this.maxRadius;
                    float x = (float) Math.cos(angle) * wobbleRadius + Float.intBitsToFloat((int) (this.size >> 32));
                    float y = wobbleRadius * (float) Math.sin(angle) + Float.intBitsToFloat((int) (this.size & 0xffffffffL));
                    if (i == 0) {
                        squiggle.j(x, y);
                    } else {
                        squiggle.i(x, y);
                    }
                }
                squiggle.e();
                dz0.T(drawScope, squiggle, ringColor, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 52, null);
                return unit;
            }
            if (ir1.j(this.style, AnimationStyle.Comet.INSTANCE)) {
                // phase 0 puts the head at -90 degrees, and one full phase is one revolution; the
                // tail offsets and sweeps come from CometTail, indexed 0 to 2.
                float head = 360.0F * this.phase - 90.0F;
                float diameter = this.maxRadius * 2.0F;
                long arcBounds = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                float left = Float.intBitsToFloat((int) (this.size >> 32)) - this.maxRadius;
                float top = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) - this.maxRadius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                // Fading tail segments behind the head
                for (int i = 0; i < 3; i++) {
                    dz0.y(drawScope, b80.b(CometTail.alphas[i], this.center), CometTail.angleOffsets[i] + head, CometTail.sweepAngles[i], false, topLeft, arcBounds, 0.0F,
                            new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 832, null);
                }
                // Drawn last in the unmodified center colour so the 14 degree head sits on top of
                // its tail.
                dz0.y(drawScope, this.center, head, 14.0F, false, topLeft, arcBounds, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0,
                        832, null);
                return unit;
            }
            // Fallback for every other style, including Pulse and Flash: one stroked ring at
            // ringRadius in ringColor.
            dz0.h0(drawScope, ringColor, ringRadius, this.size, 0.0F, new t94(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104, null);
            return unit;
        }

        // Custom shapes orbiting the center
        float shapeSize = this.shapeScale;
        // A non-null path means eight copies of it are placed around the ring, sized by
        // shapeScale.
        int centerXBits = (int) (this.size >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        long canvasSize = drawScope.f();
        float glowSize = shapeSize * 0.98F;
        float rightSpace = Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (this.size & 0xffffffffL);
        // The space the shapes may use is the smallest gap from the centre to a canvas edge,
        // taking the edges from the packed pair returned by f().
        float edgeSpace = Geometry.minOf(centerX, rightSpace, Float.intBitsToFloat(centerYBits),
                Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) - Float.intBitsToFloat(centerYBits));
        float minOrbit = strokeWidth / 2.0F + this.maxRadius;
        // The preferred orbit clears the ring's outer edge by 60% of the shape size.
        float orbit = shapeSize * 0.6F + minOrbit;
        // Pull the orbit in (and shrink the shapes) when they would leave the canvas
        if (orbit + glowSize > edgeSpace) {
            // For example, with maxRadius 100, stroke 10, shapeSize 40 and edgeSpace 140, minOrbit
            // is 105, glowSize is 39.2 and orbit is 129. Since 129 + 39.2 exceeds 140, fitted is
            // 100.8, which is below 105, so the orbit stays at 105.
            float fitted = edgeSpace - glowSize;
            if (!(fitted < minOrbit)) {
                minOrbit = fitted;
            }
            if (minOrbit + glowSize > edgeSpace) {
                // Continuing the example, 105 + 39.2 still exceeds 140, so (140 − 105) / 39.2 ≈
                // 0.89 goes through uv1.k with bounds 0.35 and 1.0 and then scales every shape.
                shapeFade = uv1.k((edgeSpace - minOrbit) / glowSize, 0.35F, 1.0F);
            }
            orbit = minOrbit;
        }
        // One full phase advances the ring of shapes by exactly one slot (2π/8), so the pattern
        // looks continuous as phase wraps.
        float step = this.phase * 6.2831855F / 8.0F;
        for (int i = 0; i < 8; i++) {
            float index = i;
            // Subtracting π/2 puts shape 0 straight above the centre when phase is 0.
            double angle = index * 6.2831855F / 8.0F + step - 1.5707964F;
            float x = (float) Math.cos(angle) * orbit + Float.intBitsToFloat(centerXBits);
            float y = Float.intBitsToFloat(centerYBits) + (float) Math.sin(angle) * orbit;
            // Each shape's pulse is offset by its slot fraction plus the rotation fraction, so the
            // pulse travels around with the shapes.
            float scale = AuraMath.pulseScale(this.progress, index / 8.0F + step / 6.2831855F) * shapeFade;
            float alpha = AuraMath.edgeFade(x, y, Float.intBitsToFloat((int) (drawScope.f() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)), glowSize * scale);
            // Shapes whose edge fade is at most 0.01 are skipped, which avoids the two bracketed
            // draws for them.
            if (!(alpha <= 0.01F)) {
                am glowContext = (am) drawScope.K();
                long glowSavedSize = glowContext.H();
                glowContext.B().n();
                try {
                    fm3 transform = (fm3) glowContext.B;
                    transform.s(x, y);
                    // The glow copy is drawn 1.7 times larger, with 22% of the shape's alpha,
                    // before the shape itself.
                    float glowScale = scale * 1.7F;
                    transform.r(glowScale, glowScale, 0L);
                    dz0.T(drawScope, shape, ringColor, alpha * 0.22F, null, null, 0, 56, null);
                } catch (Throwable e) {
                    // This bracket runs g73.u only when the draw throws; on success B().l() and Z
                    // with the saved value run instead.
                    g73.u(glowContext, glowSavedSize);
                    throw e;
                }
                glowContext.B().l();
                glowContext.Z(glowSavedSize);

                am shapeContext = (am) drawScope.K();
                long shapeSavedSize = shapeContext.H();
                shapeContext.B().n();
                try {
                    fm3 transform = (fm3) shapeContext.B;
                    transform.s(x, y);
                    transform.r(scale, scale, 0L);
                    // The shape itself is drawn at its unscaled pulse size with the full edge-fade
                    // alpha, on top of its glow.
                    dz0.T(drawScope, shape, ringColor, alpha, null, null, 0, 56, null);
                } finally {
                    g73.u(shapeContext, shapeSavedSize);
                }
            }
        }
        return unit;
    }
}
