/*
 * Composes the label as plain text. The text call passes only the label and the composer, and
 * leaves every other argument to the value set by its mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label content (kind 1): its text. */
public final class ChipLabel implements Function2 {
    public final String label;
    public final byte kind;

    public ChipLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The body is skipped only when the composer allows skipping and the flags' low two bits
        // equal 2, which in Compose means the inputs are unchanged and the call is not forced.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, je, 0, 0, 131070);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
