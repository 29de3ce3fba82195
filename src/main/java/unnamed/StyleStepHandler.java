/*
 * Holds everything cycleContactStyle needs for one contact: the style list, the current index, the
 * existing override, and the context, package and tier. It also holds the change callback, all
 * overrides, and the contact's key and name. invoke turns kind into a step direction and makes the
 * call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.obvizo.auradisplay.data.model.ContactOverride;

/** The contact editor's style stepper, by kind: 0 the previous style, 1 the next one (StyleSelectorUi.cycleContactStyle). */
public final class StyleStepHandler implements Fn0 {
    public final List styles;
    public final int selectedIndex;
    public final ContactOverride override;
    public final Context context;
    public final String packageName;
    public final MatchStrategy tier;
    public final Fn1 onChange;
    public final List overrides;
    public final String contactKey;
    public final String contactName;
    /**
     * Only the value 0 is tested. Any other value, not just 1, steps forward.
     */
    public final byte kind;

    public StyleStepHandler(List styles, int selectedIndex, ContactOverride override, Context context, String packageName,
            MatchStrategy tier, Fn1 onChange, List overrides, String contactKey, String contactName, byte kind) {
        this.styles = styles;
        this.selectedIndex = selectedIndex;
        this.override = override;
        this.context = context;
        this.packageName = packageName;
        this.tier = tier;
        this.onChange = onChange;
        this.overrides = overrides;
        this.contactKey = contactKey;
        this.contactName = contactName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The step is -1 for kind 0 and +1 otherwise. selectedIndex is passed last, after the
        // contact fields, even though it comes second in this class's fields.
        StyleSelectorUi.cycleContactStyle(styles, kind == 0 ? -1 : 1, override, context, packageName, tier, onChange,
                overrides, contactKey, contactName, selectedIndex);
        return pr4.a;
    }
}
