/*
 * Draws the app editor's top bar as one row: a back button that calls onBack, then a column that
 * takes the rest of the width and holds the title above the look's details. The mode and size are
 * read from their state holders each time this runs, and the style and colour come from the
 * constructor. When shouldExecute says no, the whole group is skipped.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The per-app editor's top bar: a back button (onBack), the app's name and the details line of the
 * look being edited (mode, style, size and colour: StyleSelectorUi.renderStyleDetails).
 */
public final class TopBarSection implements Function2 {
    public final String title;
    public final AnimationStyle style;
    public final int colorArgb;
    public final LazyValue modeState;
    public final ColorState sizeState;
    public final Action onBack;

    public TopBarSection(String title, AnimationStyle style, int colorArgb, LazyValue modeState, ColorState sizeState,
            Action onBack) {
        this.title = title;
        this.style = style;
        this.colorArgb = colorArgb;
        this.modeState = modeState;
        this.sizeState = sizeState;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // For a changed of 2 the low two bits equal 2, so the second argument is false; with 3 it
        // is true.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorNodes.open(je, PaddingKt.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 4.0F, 8.0F), EditorNodes.row(4.0F, je));
            IconButtons.iconButton(0, ComposableSingletons.backIcon, je, onBack, null, null, null, false);
            // A weight of 1 on the column makes it fill whatever width the back button leaves
            // free.
            EditorNodes.open(je, WeightModifiers.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F, false, 2, null),
                    EditorNodes.column(0.0F, je));
            TextRenderer.text(title, null, ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).onSurface, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ThemeLocal.typography(je).titleSmall, je, 0, 0, 0);
            // The size is held as a float and rounded to an int here, so a value of 12.6 becomes
            // 13.
            StyleSelectorUi.renderStyleDetails((DisplayMode) modeState.getValue(), style, Math.round(sizeState.getFloatValue()),
                    colorArgb, je, 0);
            // The first end closes the column and the second closes the row. This matches the
            // reverse order of the two opens above.
            je.end(true);
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
