/*
 * Composes one full-width clickable row, padded 16 by 12, showing the title string in onSurface
 * with bodyMedium; a click hands the title's resource id itself to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A card section's option row (StyleSelectorUi.renderCardSection): its title, a row that hands the title's resource id to onSelect. */
public final class OptionRow {
    private OptionRow() {
    }

    public static void render(int title, Function1 onSelect, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startReplaceGroup(-19326502);
        kotlin.jvm.functions.Function0 select = () -> onSelect.invoke(title);
        Modifier row = ClickableKt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, select, 14);
        EditorNodes.open(je, PaddingKt.paddingSymmetric(row, 16.0F, 12.0F), EditorNodes.row(8.0F, je));
        TextRenderer.text(ResultUtils.stringResource(title, je), null,
                ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).onSurface, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, ThemeLocal.typography(je).bodyMedium, je, 0, 0, 0);
        // The first end closes the row node opened by EditorNodes.open, the second the replace
        // group begun above; they must mirror the opening order.
        je.end(true);
        je.end(false);
    }
}
