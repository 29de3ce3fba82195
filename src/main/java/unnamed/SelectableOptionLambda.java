/*
 * Lays out a mode card's inside: a padded row holding the mode icon, then a column with the title
 * over the description. The whole row is drawn through one graphics layer, so contentAlpha fades
 * the icon and both texts together.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selectable mode card's content: the mode's icon, title and description, at contentAlpha (0.45 while disabled). */
public final class SelectableOptionLambda implements Function2 {
    public final float contentAlpha;
    public final DisplayMode mode;
    public final boolean selected;
    public final String title;
    public final String description;

    public SelectableOptionLambda(float contentAlpha, DisplayMode mode, boolean selected, String title, String description) {
        this.contentAlpha = contentAlpha;
        this.mode = mode;
        this.selected = selected;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The content is composed only when shouldExecute agrees. Its second argument is false
        // only when the low two bits of changed equal 2; otherwise the group is skipped as a
        // whole.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ProfileConstants colors = (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME);
            // Alpha is applied in the layer block rather than per color, so one value dims every
            // child.
            kotlin.jvm.functions.Function1 layer = scope -> {
                ((LayerScope) scope).setAlpha(contentAlpha);
                return Unit.INSTANCE;
            };
            // 12 dp of padding on all sides, then the layer, so the padding sits inside the faded
            // area.
            Modifier content = ProfileConstants.graphicsLayer(PaddingKt.paddingAll(Modifier.Companion, 12.0F), layer);
            // A row with 12 dp between the icon and the text column; it stays open until the
            // second end call.
            EditorNodes.open(je, content, EditorNodes.row(12.0F, je));
            // The mode icon's accent color is primary when selected and outline otherwise; its
            // base color is onSurfaceVariant either way.
            StyleSelectorUi.renderModeIcon(mode, colors.onSurfaceVariant, selected ? colors.primary : colors.outline, je, 0);
            // A nested column with 2 dp between the title and the description.
            EditorNodes.open(je, Modifier.Companion, EditorNodes.column(2.0F, je));
            TextRenderer.text(title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocal.typography(je).titleSmall, je, 0, 0, 0);
            TextRenderer.text(description, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocal.typography(je).bodySmall, je, 0, 0, 0);
            // The two end calls close the column first and then the row; they must match the two
            // open calls in reverse order.
            je.end(true);
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
