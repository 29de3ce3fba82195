package unnamed;

import java.util.List;

import app.obvizo.auradisplay.data.model.ContactOverride;

/** The contact editor's "use the app's style" chip (kind 1): keeps the contact's colour and mode, drops its own style. */
public final class ResetStyleHandler implements Fn0 {
    public final ContactOverride override;
    public final Fn1 onChange;
    public final List overrides;
    public final String contactKey;
    public final String contactName;
    public final byte kind;

    public ResetStyleHandler(ContactOverride override, Fn1 onChange, List overrides, String contactKey, String contactName,
            byte kind) {
        this.override = override;
        this.onChange = onChange;
        this.overrides = overrides;
        this.contactKey = contactKey;
        this.contactName = contactName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StyleSelectorUi.upsertOverride(onChange, overrides, contactKey, contactName, override.color, null, override.displayMode);
        return pr4.a;
    }
}
