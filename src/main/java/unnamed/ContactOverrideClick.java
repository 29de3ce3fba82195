package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.obvizo.auradisplay.data.model.ContactOverride;

/**
 * The contact dialog's "use the app's style" button: drops the contact's override from the list,
 * hands the rest to the callback (the contact goes back to the app's look) and closes the dialog.
 */
public final class ContactOverrideClick implements ld1 {
    public final md1 callback;
    public final List overrides;
    public final Context context;
    public final String packageName;
    public final MatchStrategy tier;
    public final String contactKey;
    public final pf2 selection;

    public ContactOverrideClick(md1 callback, List overrides, Context context, String packageName, MatchStrategy tier,
            String contactKey, pf2 selection) {
        this.callback = callback;
        this.overrides = overrides;
        this.context = context;
        this.packageName = packageName;
        this.tier = tier;
        this.contactKey = contactKey;
        this.selection = selection;
    }

    @Override
    public Object a() {
        ArrayList remaining = new ArrayList();
        for (Object item : overrides) {
            if (!Intrinsics.areEqual(((ContactOverride) item).contactKey, contactKey)) {
                remaining.add(item);
            }
        }
        callback.invoke(remaining);
        selection.setValue(null);
        return pr4.a;
    }
}
