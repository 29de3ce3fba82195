/*
 * Lets StatusCard be composed again on its own: invoke passes the five captured arguments straight
 * back to SettingsUiKt.StatusCard, along with the composer it is given.
 */
package unnamed;

/** Restart block of SettingsUiKt.StatusCard (kinds 0 and 1, both the same call). */
public final class StatusCardUpdate implements kotlin.jvm.functions.Function2 {
    public final StatusInfo statusInfo;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final int changed;
    public final byte kind;

    public StatusCardUpdate(StatusInfo statusInfo, Action action, Action action2, Action action3, Action action4, int changed, byte kind) {
        this.statusInfo = statusInfo;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask goes through updateChangedFlags with its lowest bit forced on;
        // for example, a mask of 6 becomes 7 before the call.
        SettingsUiKt.StatusCard(statusInfo, action, action2, action3, action4, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
