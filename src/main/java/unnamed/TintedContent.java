/*
 * Composes one text in the stored colour. kind is not read, so every instance shows the same
 * string.
 */
package unnamed;

import app.obvizo.auradisplay.R;

import kotlin.jvm.functions.Function3;

/** Button content in one colour, by kind: 1 is the paywall's secondary action, "Back". */
public final class TintedContent implements Function3 {
    public final long color;
    public final byte kind;

    public TintedContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The same about_back string is used whatever the kind. The row and changed arguments are
        // unused.
        TextKt.text(StringResources.stringResource(R.string.about_back, c), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131066);
        return pr4.a;
    }
}
