/*
 * Handles a picked colour, which arrives boxed as a Number. It looks up the contact's current
 * override in overrides and passes the colour, that override's animation style and display mode,
 * the contact's key and name, and onChange to StyleSelectorUi.upsertOverride. Only then does it
 * set pickerState to true. All fields are captured once at construction.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.obvizo.auradisplay.data.model.ContactOverride;

/**
 * The contact editor's custom colour picker callback: gives the contact an override in the picked
 * colour, keeping its style and display mode, and marks the picker used.
 */
public final class ColorChangeHandler implements md1 {
    public final List overrides;
    public final Context context;
    public final String packageName;
    public final MatchStrategy tier;
    public final String contactKey;
    public final Fn1 onChange;
    public final String contactName;
    public final ObservableState pickerState;

    public ColorChangeHandler(List overrides, Context context, String packageName, MatchStrategy tier, String contactKey,
            Fn1 onChange, String contactName, ObservableState pickerState) {
        this.overrides = overrides;
        this.context = context;
        this.packageName = packageName;
        this.tier = tier;
        this.contactKey = contactKey;
        this.onChange = onChange;
        this.contactName = contactName;
        this.pickerState = pickerState;
    }

    @Override
    public Object i(Object color) {
        ContactOverride existing = null;
        // The loop does not stop at the first match, so when several overrides share contactKey
        // the last one wins. When none match, style and mode are passed as null.
        for (Object item : overrides) {
            if (Intrinsics.areEqual(((ContactOverride) item).contactKey, contactKey)) {
                existing = (ContactOverride) item;
            }
        }
        // The argument is cast to Number, so anything else throws ClassCastException before
        // upsertOverride runs.
        StyleSelectorUi.upsertOverride(onChange, overrides, contactKey, contactName, ((Number) color).intValue(),
                existing != null ? existing.animationStyle : null, existing != null ? existing.displayMode : null);
        pickerState.setValue(Boolean.TRUE);
        return pr4.a;
    }
}
