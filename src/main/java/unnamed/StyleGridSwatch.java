/*
 * Lays out a full-size box with its content centred. Inside it, an 18 dp check icon in the light
 * colour is drawn only while selected is true. Otherwise the box is composed empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A preset swatch's content (kind 0): a check mark while it is the selected colour. */
public final class StyleGridSwatch implements Function2 {
    public final byte kind;
    public final boolean selected;

    public StyleGridSwatch(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of the mask are exactly 2, as in
        // 2 or 6. With 0, 1 or 3 it is true.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorNodes.open(je, SizeModifiers.FILL_MAX_SIZE, BoxLayout.measurePolicy(Alignments.CENTER, false));
            if (selected) {
                // The two branches use distinct replace-group keys, which differ by one. This
                // keeps the check-mark group and the empty group from being treated as the same
                // slot.
                je.startReplaceGroup(-1109385016);
                IconView.render(AuraDisplayUtils.getCheckIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0F),
                        ColorConstants.LIGHT, je, 0, 0);
                je.end(false);
            } else {
                je.startReplaceGroup(-1109385015);
                je.end(false);
            }
            // Closes the box opened by EditorNodes.open. The replace group inside it was already
            // closed with end(false).
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
