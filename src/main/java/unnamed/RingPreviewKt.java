package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

/**
 * The onboarding's preview of the light: a ring of ringSize dp with a stroke of strokeWidth dp and a
 * glow of glowSize dp around it, in the colour, drawn in a box of the ring and its glow. The style
 * picks the ring's look: Pulse a full ring, Wave the ring in dashes, Orbit a faint ring with a
 * bright arc.
 */
public final class RingPreviewKt {
    private RingPreviewKt() {
    }

    public static void RingPreview(dc2 modifier, float ringSize, float strokeWidth, float glowSize, long color,
            AnimationStyle style, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1190394461);
        int $dirty = $changed | (composer.e(ringSize) ? 32 : 16) | (composer.g(color) ? 16384 : 8192)
                | (composer.h(style) ? 131072 : 65536);
        if (composer.X($dirty & 1, true)) {
            float box = ringSize + 2.0F * glowSize;
            md1 draw = scopeArg -> {
                DrawScope scope = (DrawScope) scopeArg;
                long center = dz0.pack(scope.C(box) / 2.0F, scope.C(box) / 2.0F);
                float radius = scope.C(ringSize) / 2.0F;
                for (int ring = 3; ring >= 1; ring--) {
                    scope.drawCircle(b80.b(0.08F, color), radius + scope.C(glowSize) * ring / 3.0F, center, null);
                }
                t94 stroke = new t94(scope.C(strokeWidth), 0.0F, 1, 0, null, 0);
                if (style instanceof AnimationStyle.Wave) {
                    for (int dash = 0; dash < 12; dash++) {
                        scope.drawArc(color, dash * 30.0F, 18.0F, false,
                                dz0.pack(dz0.first(center) - radius, dz0.second(center) - radius),
                                dz0.pack(2.0F * radius, 2.0F * radius), 1.0F, stroke);
                    }
                } else if (style instanceof AnimationStyle.Orbit) {
                    scope.drawCircle(b80.b(0.3F, color), radius, center, stroke);
                    scope.drawArc(color, -90.0F, 90.0F, false,
                            dz0.pack(dz0.first(center) - radius, dz0.second(center) - radius),
                            dz0.pack(2.0F * radius, 2.0F * radius), 1.0F, stroke);
                } else {
                    scope.drawCircle(color, radius, center, stroke);
                }
                return pr4.a;
            };
            jn0.d(v34.h(modifier == null ? dc2.a : modifier, box), draw, composer, 0);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            ((gg3) scope).d = (qd1) (nextComposer, ignored) -> {
                RingPreview(modifier, ringSize, strokeWidth, glowSize, color, style, (if0) nextComposer,
                        Preconditions3.updateChangedFlags($changed | 1));
                return pr4.a;
            };
        }
    }
}
