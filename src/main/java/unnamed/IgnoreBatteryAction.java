package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.R;

/**
 * The keep-alive row's supporting line (kind 6): while "keep running" is on, whether the app may
 * post the notification it keeps running with (the screen's permission state).
 */
public final class IgnoreBatteryAction implements qd1 {
    public final BatteryStatus status;
    public final Context context;
    public final pf2 permission;
    public final pf2 uiState;
    public final byte kind;

    public IgnoreBatteryAction(BatteryStatus status, Context context, pf2 permission, pf2 uiState, byte kind) {
        this.status = status;
        this.context = context;
        this.permission = permission;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        je1 c = (je1) composer;
        int flags = (Integer) changed;
        if (!c.X(flags & 1, (flags & 3) != 2)) {
            c.a0();
            return pr4.a;
        }
        if (((SettingsState) uiState.getValue()).settings.keepAliveService) {
            c.g0(-1);
            boolean granted = Boolean.TRUE.equals(permission.getValue());
            bi4.b(lv1.G(granted ? R.string.state_granted : R.string.state_not_granted, c), null, 0x10L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 0);
            c.r(false);
        } else {
            c.g0(-2);
            c.r(false);
        }
        return pr4.a;
    }
}
