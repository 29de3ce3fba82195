/*
 * Carries StylePreview's six arguments. invoke replays the call, and the captured mask is always
 * passed with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.StylePreview's restart lambda: composes it again with the same arguments. */
public final class StylePreviewUpdate implements Function2<Object, Object, Object> {
    private final long baseColor;
    private final app.obvizo.auradisplay.data.model.AnimationStyle style;
    private final float size;
    private final Integer ref;
    private final boolean rainbow;
    /**
     * The changed mask of the original StylePreview call. The second argument to invoke is ignored
     * in its favour.
     */
    private final int changed;

    public StylePreviewUpdate(long baseColor, app.obvizo.auradisplay.data.model.AnimationStyle style, float size, Integer ref,
            boolean rainbow, int changed) {
        this.baseColor = baseColor;
        this.style = style;
        this.size = size;
        this.ref = ref;
        this.rainbow = rainbow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments are passed in StylePreview's order, with the composer cast to Composer.
        // For example, a captured mask of 6 is passed on as updateChangedFlags(7).
        AppListUi.StylePreview(baseColor, style, size, ref, rainbow, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
