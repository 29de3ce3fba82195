/*
 * Captures every argument of one renderPreviewSlot call, including the caller's changed flags. g
 * replays that call in the same order with the composer it receives.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderPreviewSlot's restart block: composes it again with the arguments it had. */
public final class PreviewSlotHolder implements qd1 {
    public final ColorSource colorSource;
    public final Function1 onColorPick;
    /**
     * An Integer, so it can hold null, unlike customSizeDp and customSizePercent, which are plain
     * ints.
     */
    public final Integer size;
    public final int customSizeDp;
    public final Function1 onSize;
    public final int customSizePercent;
    public final Function1 onSizePercent;
    public final AnimationStyle animationStyle;
    public final Function1 onStyleSelected;
    public final DisplayMode displayMode;
    public final boolean selected;
    public final Function1 onSelected;
    public final Action onErrorDismiss;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * These are the flags from the original call. g sets their low bit and passes them through
     * wv1.v, and never uses the changed value g itself receives.
     */
    public final int changed;

    public PreviewSlotHolder(ColorSource colorSource, Function1 onColorPick, Integer size, int customSizeDp,
            Function1 onSize, int customSizePercent, Function1 onSizePercent, AnimationStyle animationStyle,
            Function1 onStyleSelected, DisplayMode displayMode, boolean selected, Function1 onSelected,
            Action onErrorDismiss, boolean enabled, Modifier modifier, int changed) {
        this.colorSource = colorSource;
        this.onColorPick = onColorPick;
        this.size = size;
        this.customSizeDp = customSizeDp;
        this.onSize = onSize;
        this.customSizePercent = customSizePercent;
        this.onSizePercent = onSizePercent;
        this.animationStyle = animationStyle;
        this.onStyleSelected = onStyleSelected;
        this.displayMode = displayMode;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onErrorDismiss = onErrorDismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The fields are passed by position, so their order here must match renderPreviewSlot's
     * parameter list. Swapping two Function1 fields would still compile but would wire callbacks
     * to the wrong controls.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        // composer is cast to ComposeScope, so whatever calls g has to supply that type.
        StyleSelectorUi.renderPreviewSlot(colorSource, onColorPick, size, customSizeDp, onSize, customSizePercent,
                onSizePercent, animationStyle, onStyleSelected, displayMode, selected, onSelected, onErrorDismiss,
                enabled, modifier, (ComposeScope) composer, wv1.v(this.changed | 1));
        return pr4.a;
    }
}
