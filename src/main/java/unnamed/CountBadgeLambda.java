/*
 * Draws size followed by "dp" as padded text in the colour scheme's onSurface colour and the
 * titleSmall style. When the composer says the body need not run, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The size card's content (kind 6): the size in dp, as the details row prints it. */
public final class CountBadgeLambda implements Function2 {
    public final Integer size;
    public final byte kind;

    public CountBadgeLambda(Integer size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // For example, a size of 48 prints "48dp". A null size prints "nulldp", since Java
            // string concatenation writes null as text. The padding is 16 dp on every side.
            TextRenderer.text(size + "dp", PaddingKt.paddingAll(Modifier.Companion, 16.0F),
                    ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).onSurface, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeLocal.typography(je).titleSmall, je, 0, 0, 0);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
