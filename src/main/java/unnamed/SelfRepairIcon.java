package unnamed;

import app.obvizo.auradisplay.R;

/**
 * The self-repair row's contents by kind: 1 the supporting line, whether the app holds the
 * permission to repair itself (WRITE_SECURE_SETTINGS, granted over adb; the diagnostics report
 * the same); 2 the trailing mark, a check when it does.
 */
public final class SelfRepairIcon implements qd1 {
    public final BatteryStatus status;
    public final byte kind;

    public SelfRepairIcon(BatteryStatus status, byte kind) {
        this.status = status;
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
        boolean granted = ((android.content.Context) c.l(AndroidLocals.context)).checkSelfPermission(android.Manifest.permission.WRITE_SECURE_SETTINGS)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (kind == 1) {
            bi4.b(lv1.G(granted ? R.string.state_granted : R.string.state_not_granted, c), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else if (granted) {
            pl1.a(bo4.y(), null, v34.h(dc2.a, 18.0F), ((i90) c.l(k90.a)).a, c, 432, 0);
        }
        return pr4.a;
    }
}
