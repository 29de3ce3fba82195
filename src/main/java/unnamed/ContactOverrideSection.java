/*
 * Composable content lambda for a contact override. When an override is present, it builds a click
 * handler from the captured callback, entries, text, context, extra text, mode and state, and
 * draws z85.e with fixed button content. When the override is absent, only the g0 and r(false)
 * pair runs, with a different constant.
 */
package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.data.model.ContactOverride;

import java.util.List;

public final class ContactOverrideSection implements qd1 {
    public final ContactOverride contactOverride;
    public final md1 callback;
    public final List entries;
    public final String text;
    public final Context context;
    public final String extraText;
    public final MatchStrategy mode;
    public final pf2 state;

    public ContactOverrideSection(ContactOverride contactOverride, md1 callback, List list, String str, Context context, String str2, MatchStrategy mode, pf2 state) {
        this.contactOverride = contactOverride;
        this.callback = callback;
        this.entries = list;
        this.text = str;
        this.context = context;
        this.extraText = str2;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if0 composer = (if0) obj;
        int changed = (Integer) obj2;
        // z is false only when the low two bits of changed equal 2. If X returns true the body
        // runs; otherwise a0 is called and nothing is drawn.
        boolean z = (changed & 3) != 2;
        je1 composerImpl = (je1) composer;
        if (composerImpl.X(changed & 1, z)) {
            if (this.contactOverride != null) {
                composerImpl.g0(-1549840578);
                // The handler is rebuilt and stored with q0 when any of these checks returns true
                // or U returns gf0.b; otherwise the object from U is reused. Mode is compared by
                // ordinal, so a different enum constant forces a new handler.
                boolean zH = composerImpl.h(this.callback) | composerImpl.j(this.entries) | composerImpl.h(this.text) | composerImpl.j(this.context) | composerImpl.h(this.extraText) | composerImpl.f(this.mode.ordinal());
                Object objU = composerImpl.U();
                if (zH || objU == gf0.b) {
                    objU = new ContactOverrideClick(this.callback, this.entries, this.context, this.extraText, this.mode, this.text, this.state);
                    composerImpl.q0(objU);
                }
                z85.e((ld1) objU, null, false, null, null, null, ContactOverrideSingletons.buttonContent, composerImpl, 805306368, 510);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1549365844);
                composerImpl.r(false);
            }
        } else {
            composerImpl.a0();
        }
        return pr4.a;
    }
}
