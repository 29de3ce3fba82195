package unnamed;

import app.obvizo.auradisplay.R;

/**
 * The self-repair row's contents by kind: 1 the supporting line, the first battery problem found
 * (background use restricted, then battery optimization), nothing when there is none; 2 the
 * trailing mark, a check when there is none.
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
        int problem = status.restricted ? R.string.triage_bg_restricted_title
                : status.supported && !status.ignoring ? R.string.triage_battery_title : 0;
        if (kind == 1 && problem != 0) {
            bi4.b(lv1.G(problem, c), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else if (kind != 1 && problem == 0) {
            pl1.a(bo4.y(), null, v34.h(dc2.a, 18.0F), ((i90) c.l(k90.a)).a, c, 432, 0);
        }
        return pr4.a;
    }
}
