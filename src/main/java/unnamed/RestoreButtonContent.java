/*
 * Composes the inside of a restore button. While restoring is true it shows a 20 dp progress
 * spinner with a 2 dp stroke, and otherwise the paywall_restore string as text.
 */
package unnamed;

import app.obvizo.auradisplay.R;

import kotlin.jvm.functions.Function3;

/** The paywall's restore button content: a spinner while a restore runs, else "Restore purchase". */
public final class RestoreButtonContent implements Function3 {
    public final boolean restoring;

    public RestoreButtonContent(boolean restoring) {
        this.restoring = restoring;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each branch opens its own replace group, keyed 1 or 2, and closes it with end(false), so
        // the spinner and the text stay apart in the composition when restoring flips.
        if (restoring) {
            c.startReplaceGroup(1);
            ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(Modifier.Companion, 20.0F), 0x10L, 2.0F, 0L, 0, 0.0F, c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            TextKt.text(StringResources.stringResource(R.string.paywall_restore, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 131070);
            c.end(false);
        }
        return pr4.a;
    }
}
