/*
 * Draws a contact's name as a single text in the theme's titleSmall style, or skips its group when
 * the composer says the body need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The contact dialog's title (kind 0): the contact's name. */
public final class ContactDialogTitle implements Function2 {
    public final String name;
    public final byte kind;

    public ContactDialogTitle(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of changed and whether its two low bits differ from 2. When
        // it returns false, the group is skipped instead of drawn.
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextRenderer.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeLocal.typography(je).titleSmall,
                    je, 0, 0, 4);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
