/*
 * On a swatch tap, invoke passes the contact's key and name, the chosen colour, the current
 * overrides list and the onChange callback to StyleSelectorUi.upsertOverride.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.obvizo.auradisplay.data.model.ContactOverride;

/** A preset swatch of the contact editor: gives the contact an override in that colour, keeping its style and display mode. */
public final class PresetColorClick implements Lambda0 {
    /**
     * Null when the contact has no override yet. In that case null goes to upsertOverride for both
     * the animation style and the display mode.
     */
    public final ContactOverride override;
    public final int color;
    public final Context context;
    public final String packageName;
    public final MatchStrategy tier;
    public final Lambda1 onChange;
    public final List overrides;
    public final String contactKey;
    public final String contactName;

    public PresetColorClick(ContactOverride override, int color, Context context, String packageName, MatchStrategy tier,
            Lambda1 onChange, List overrides, String contactKey, String contactName) {
        this.override = override;
        this.color = color;
        this.context = context;
        this.packageName = packageName;
        this.tier = tier;
        this.onChange = onChange;
        this.overrides = overrides;
        this.contactKey = contactKey;
        this.contactName = contactName;
    }

    @Override
    public Object invoke() {
        // override is fixed when the swatch is built, so the style and mode sent are the ones it
        // held then. For example, an override with style S and mode M plus a tap on colour C sends
        // C, S and M.
        StyleSelectorUi.upsertOverride(onChange, overrides, contactKey, contactName, color,
                override != null ? override.animationStyle : null, override != null ? override.displayMode : null);
        return pr4.a;
    }
}
