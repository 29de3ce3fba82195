/*
 * Checks the mask and either skips the group or draws the preview. It first converts fixed dp
 * sizes to pixels through the captured density. It then paints a canvas whose lambda strokes the
 * outline and, in Edge mode, an inner glow. The ring style is drawn only outside Edge mode. The
 * description text is composed last, over both.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The style preview's content (StyleSelectorUi.renderStyleLabel, a box with constraints): a screen
 * outline in outlineColor with the style drawn on it in color, round a camera near the top for the
 * ring (drawStyleCanvas) or along the outline for the edge, and the description in the middle.
 */
public final class StyleLabelLambda implements Function3 {
    public final long outlineColor;
    public final DisplayMode displayMode;
    public final AnimationStyle style;
    public final long color;
    public final String description;
    public final Density density;

    public StyleLabelLambda(long outlineColor, DisplayMode displayMode, AnimationStyle style, long color, String description,
            Density density) {
        this.outlineColor = outlineColor;
        this.displayMode = displayMode;
        this.style = style;
        this.color = color;
        this.description = description;
        this.density = density;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The bits tested are 0x11. The second argument is false only when bit 4 is set and bit 0
        // is clear, as in 16 or 48.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            float stroke = density.toPx(1.5F);
            float corner = density.toPx(14.0F);
            // This is computed once here and captured by the draw lambda, which reads the same
            // value as the branch below.
            boolean edge = Intrinsics.areEqual(displayMode, DisplayMode.Edge.INSTANCE);
            kotlin.jvm.functions.Function1 frame = arg -> {
                IconCanvas canvas = (IconCanvas) arg;
                long inset = dz0.pack(stroke, stroke);
                // The outline is inset by one stroke width on each side. For a 200×400 px canvas
                // with a 3 px stroke, this gives inset (3,3) and box 194×394.
                long box = dz0.pack(dz0.first(canvas.f()) - 2.0F * stroke, dz0.second(canvas.f()) - 2.0F * stroke);
                canvas.drawRoundRect(outlineColor, inset, box, dz0.pack(corner, corner), 1.0F, new Stroke(stroke, 4.0F, 0, 0, null, 0));
                if (edge) {
                    float glow = density.toPx(4.0F);
                    // The glow sits inside the outline. With an 8 px glow, the inset becomes
                    // (11,11) and the box becomes 178×378, continuing the example above.
                    long glowInset = dz0.pack(stroke + glow, stroke + glow);
                    long glowBox = dz0.pack(dz0.first(box) - 2.0F * glow, dz0.second(box) - 2.0F * glow);
                    // The glow uses the style colour at alpha 0.9 with the same corner radius, so
                    // its curve follows the outline.
                    canvas.drawRoundRect(color, glowInset, glowBox, dz0.pack(corner, corner), 0.9F, new Stroke(glow, 4.0F, 0, 0, null, 0));
                }
                return Unit.INSTANCE;
            };
            ClickableKt.canvas(SizeModifiers.FILL_MAX_SIZE, frame, je, 0);
            if (!edge) {
                je.startReplaceGroup(-462432389);
                // The horizontal centre comes from the box constraint's maxWidth in dp. It is
                // converted to px and halved, and the ring sits 24 dp down.
                float center = density.toPx(((ClickableKt.ConstraintsScope) scope).maxWidth) / 2.0F;
                StyleSelectorUi.drawStyleCanvas(dz0.pack(center, density.toPx(24.0F)), density.toPx(10.0F), color, 4.0F, style,
                        false, SizeModifiers.FILL_MAX_SIZE, je, 0, 0);
                je.end(false);
            } else {
                // This group is empty, but its distinct key keeps the ring's group separate when
                // the mode switches.
                je.startReplaceGroup(-462432388);
                je.end(false);
            }
            // The description takes the outline colour and bodySmall typography from the theme. It
            // is composed after the canvas and ring.
            TextRenderer.text(description, null, outlineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocal.typography(je).bodySmall, je, 0, 0, 0);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
