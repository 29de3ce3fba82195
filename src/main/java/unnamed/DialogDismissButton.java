/*
 * Composes a back chip whose click clears the shared selection, or skips to the group end to keep
 * the earlier output.
 */
package unnamed;

import app.obvizo.auradisplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The contact dialog's close button (kind 3): "Back", clearing the selected contact, which closes the dialog. */
public final class DialogDismissButton implements Function2 {
    public final LazyValue selection;
    public final byte kind;

    public DialogDismissButton(LazyValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2.
        // Changed 2 gives false, changed 3 gives true; a skip ends in skipToGroupEnd below.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = ResultUtils.stringResource(R.string.appconfig_back, je);
            ld1 close = () -> {
                selection.setValue(null);
                return pr4.a;
            };
            ChipLabel text = new ChipLabel(label, (byte) 1);
            // z85.e gets the close action and the ChipLabel content, remembered under key
            // 126909813.
            z85.e(close, null, true, null, null, null,
                    ComposableLambdas.remember(126909813, (rd1) (scope, c, ch) -> text.invoke(c, ch), je), (if0) je, 0, 0);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
