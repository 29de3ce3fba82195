/*
 * Draws the style card body inside a padded column. After the skip check it composes the style
 * selector, the colour source row and the size indicator in that order, then closes the column.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The style card's content (StyleSelectorUi.renderPreviewSlot): the style row (selected is the Pro
 * state, onSelected the paywall for a locked pick), the colour source row (onColorPick selects; a
 * locked source goes to it as well) and the size slider (customSizeDp, onSize).
 */
public final class PreviewSlotLambda implements Function2 {
    public final ColorSource colorSource;
    public final AnimationStyle animationStyle;
    public final Function1 onStyleSelected;
    public final DisplayMode displayMode;
    /**
     * The same flag goes to both the style selector and the colour row.
     */
    public final boolean selected;
    public final Function1 onSelected;
    public final Function1 onColorPick;
    public final Integer size;
    public final int customSizeDp;
    public final Function1 onSize;
    public final int customSizePercent;
    public final Function1 onSizePercent;
    public final Action onErrorDismiss;
    public final boolean enabled;

    public PreviewSlotLambda(ColorSource colorSource, AnimationStyle animationStyle, Function1 onStyleSelected,
            DisplayMode displayMode, boolean selected, Function1 onSelected, Function1 onColorPick, Integer size,
            int customSizeDp, Function1 onSize, int customSizePercent, Function1 onSizePercent, Action onErrorDismiss,
            boolean enabled) {
        this.colorSource = colorSource;
        this.animationStyle = animationStyle;
        this.onStyleSelected = onStyleSelected;
        this.displayMode = displayMode;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onColorPick = onColorPick;
        this.size = size;
        this.customSizeDp = customSizeDp;
        this.onSize = onSize;
        this.customSizePercent = customSizePercent;
        this.onSizePercent = onSizePercent;
        this.onErrorDismiss = onErrorDismiss;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The second argument is false only when the two low bits of changed equal 2. For example,
        // 2 gives false, while 0 or 3 give true. When shouldExecute refuses, skipToGroupEnd leaves
        // the previous output as it was.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Same layout as the per-app editor's content: full width, 16 of padding and 12
            // between children.
            EditorNodes.open(je, PaddingKt.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16.0F), EditorNodes.column(12.0F, je));
            StyleSelectorUi.renderStyleSelector(animationStyle, onStyleSelected, displayMode, selected, onSelected,
                    Modifier.Companion, je, 0);
            StyleSelectorUi.renderColorModeRow(colorSource, selected, onColorPick, onColorPick, je, 0);
            // The indicator receives the size in dp. A change reaches the caller only through
            // onSize.
            StyleSelectorUi.renderRotatingIndicator(customSizeDp, onSize, je, 0);
            // Closes the column opened above. It is reached only on the executed path, because the
            // skip path opens nothing.
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
