/*
 * Bundles the arguments for one of three deferred actions into six shared slots, and run() casts
 * them back according to the kind its constructor set. Kind 0 saves a contact's colour and
 * animation override through StyleSelectorUi. Kind 1 flips three LazyValue flags, logs one
 * analytics event, and passes a StateListener to a callback. Kind 2 copies new settings into a
 * SyncSession. Every branch returns pr4.a.
 */
package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.io.Serializable;
import java.util.List;

public final class ActionTask implements Action {
    // Selects which of the three actions run() performs; each constructor sets its own kind.
    public final byte kind;
    /**
     * The slots hold different types per kind, so each constructor's assignments must match the
     * casts in run(); a mismatch fails at run time with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object items;
    public final Object text;
    /**
     * Declared Serializable because it holds a String, an OemAutostartSettings or an Object[]
     * depending on kind.
     */
    public final Serializable extra;

    /**
     * Kind 2: obj goes to items and str to text, unlike kind 0 where the List is in items.
     */
    public ActionTask(SyncSession syncSession, SyncMode syncMode, SyncTarget syncTarget, String str, Object obj, Object[] objArr) {
        this.kind = 2;
        this.primary = syncSession;
        this.secondary = syncMode;
        this.tertiary = syncTarget;
        this.text = str;
        this.items = obj;
        this.extra = objArr;
    }

    public ActionTask(ContactOverride contactOverride, DisplayMode displayMode, ResultCallback resultCallback, List list, String str, String str2) {
        this.kind = 0;
        this.primary = contactOverride;
        this.secondary = displayMode;
        this.tertiary = resultCallback;
        this.items = list;
        this.text = str;
        this.extra = str2;
    }

    /**
     * Kind 1: the callback sits in tertiary, and the three LazyValues fill primary, secondary and
     * items in argument order.
     */
    public ActionTask(ResultCallback resultCallback, LazyValue lazyValue, LazyValue lazyValue2, LazyValue lazyValue3, Context context, OemAutostartSettings oemAutostartSettings) {
        this.kind = 1;
        this.tertiary = resultCallback;
        this.primary = lazyValue;
        this.secondary = lazyValue2;
        this.items = lazyValue3;
        this.text = context;
        this.extra = oemAutostartSettings;
    }

    @Override
    public final Object run() {
        pr4 unit = pr4.a;
        Serializable serializable = this.extra;
        Object obj = this.items;
        Object obj2 = this.text;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        // Any kind other than 0 or 1 takes the sync branch.
        switch (this.kind) {
            case 0:
                ContactOverride contactOverride = (ContactOverride) obj5;
                DisplayMode displayMode = (DisplayMode) obj4;
                // The animation style is passed as null when the override has none; otherwise it
                // is resolved against the display mode.
                StyleSelectorUi.upsertOverride((ResultCallback) obj3, (List) obj, (String) obj2, (String) serializable, contactOverride.color, contactOverride.animationStyle != null ? AnimationStyleKt.resolve(contactOverride.animationStyle, displayMode) : null, displayMode);
                return unit;
            case 1:
                ResultCallback resultCallback = (ResultCallback) obj3;
                LazyValue lazyValue = (LazyValue) obj5;
                LazyValue lazyValue2 = (LazyValue) obj4;
                LazyValue lazyValue3 = (LazyValue) obj;
                Context context = (Context) obj2;
                OemAutostartSettings oemAutostartSettings = (OemAutostartSettings) serializable;
                lazyValue.setValue(Boolean.TRUE);
                lazyValue2.setValue(Boolean.FALSE);
                // Only the first protect action is tracked.
                if (!((Boolean) lazyValue3.getValue()).booleanValue()) {
                    Analytics.track(context, "protect_sheet_action", BundleUtils.create(oemAutostartSettings, "keep_alive"));
                }
                // Set after the check, so the first run logs the event and every later run on the
                // same flag skips it.
                lazyValue3.setValue(Boolean.TRUE);
                // The callback receives only the first two flags, not the tracking flag.
                resultCallback.invoke(new StateListener(lazyValue, lazyValue2, (byte) 2));
                return unit;
            default:
                SyncSession syncSession = (SyncSession) obj5;
                SyncMode syncMode = (SyncMode) obj4;
                SyncTarget syncTarget = (SyncTarget) obj3;
                String str = (String) obj2;
                Object[] objArr = (Object[]) serializable;
                boolean z = true;
                // Compares targets by reference; the flag z records whether anything that needs a
                // re-apply changed.
                if (syncSession.target != syncTarget) {
                    syncSession.target = syncTarget;
                    z = true;
                } else {
                    z = false;
                }
                // The key is replaced and counted as a change when ir1.j returns false.
                if (!ir1.j(syncSession.key, str)) {
                    syncSession.key = str;
                    z = true;
                }
                // Mode, data and args are overwritten on every run but never set z, so changing
                // only these never triggers a re-apply.
                syncSession.mode = syncMode;
                syncSession.data = obj;
                syncSession.args = objArr;
                // A changed target or key drops the current observer and re-applies the session.
                SyncTarget.SyncObserver syncObserver = syncSession.observer;
                // With no observer attached, the new values are just stored and nothing is
                // re-applied.
                if (syncObserver != null && z) {
                    ((SyncObserverHandle) syncObserver).remove();
                    syncSession.observer = null;
                    syncSession.apply();
                    return unit;
                }
                return unit;
        }
    }
}
