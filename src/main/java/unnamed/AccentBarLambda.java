/*
 * Draws the accent bar's content: a full-width row, clickable only while enabled, holding "Unlock
 * Pro" in the colour scheme's primary colour and titleSmall style.
 */
package unnamed;

import app.obvizo.auradisplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The accent bar's content: "Unlock Pro", clickable (error is its action) while enabled. */
public final class AccentBarLambda implements Function2 {
    public final Action onClick;
    public final boolean enabled;

    public AccentBarLambda(Action onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // Bit 0 of changed, and whether its low two bits differ from 2, decide whether to draw or
        // to skip the group.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Modifier row = ClickableKt.clickable(SizeModifiers.FILL_MAX_WIDTH, enabled, null, onClick, 14);
            // The row gets 16 dp horizontal and 12 dp vertical padding, with 8 dp between its
            // children.
            EditorNodes.open(je, PaddingKt.paddingSymmetric(row, 16.0F, 12.0F), EditorNodes.row(8.0F, je));
            TextRenderer.text(ResultUtils.stringResource(R.string.about_unlock_pro, je), null,
                    ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).primary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeLocal.typography(je).titleSmall, je, 0, 0, 0);
            // Closes the row opened above; the two calls must stay paired.
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
