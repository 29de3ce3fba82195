/*
 * Composes one display-mode card's content: a full-width clickable row, padded 12 with 12 between
 * children, holding the mode's icon and its name. A click calls onSelect with this card's own
 * mode. The icon's accent comes from the colour scheme read from LOCAL_COLOR_SCHEME: primary while
 * selected, outline otherwise.
 */
package unnamed;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A display mode card's content: the mode's icon (accented while selected) and name in a row that selects it. */
public final class ModeOptionsLambda implements Function2 {
    public final DisplayMode mode;
    public final boolean selected;
    public final Function1 onSelect;

    public ModeOptionsLambda(DisplayMode mode, boolean selected, Function1 onSelect) {
        this.mode = mode;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ProfileConstants colors = (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME);
            // The lambda captures this card's mode, so each card reports its own mode to the
            // shared onSelect.
            kotlin.jvm.functions.Function0 select = () -> onSelect.invoke(mode);
            Modifier row = ClickableKt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, select, 14);
            EditorNodes.open(je, PaddingKt.paddingAll(row, 12.0F), EditorNodes.row(12.0F, je));
            StyleSelectorUi.renderModeIcon(mode, selected ? colors.primary : colors.outline, colors.onSurfaceVariant, je, 0);
            // Only DisplayMode.Edge.INSTANCE gets settings_edge; any other mode falls through to
            // settings_ring.
            String name = ResultUtils.stringResource(
                    Intrinsics.areEqual(mode, DisplayMode.Edge.INSTANCE) ? R.string.settings_edge : R.string.settings_ring, je);
            TextRenderer.text(name, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocal.typography(je).titleSmall, je, 0, 0, 0);
            // Closes the row that EditorNodes.open started, so the icon and the name are its only
            // children.
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
