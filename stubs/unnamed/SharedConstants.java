package unnamed;

import app.obvizo.auradisplay.R;

/**
 * Stands in for the battery section's constant contents (ComposableSingletons) under a long name:
 * NO_CONTENT the battery-aware row's supporting line, NO_ACTION the battery-optimization row's,
 * NO_TRAILING its trailing slot. Their bodies are not in the code: the two lines show the app's
 * texts for those features; the trailing slot composes nothing.
 */
public final class SharedConstants {
    public static final nd0 NO_CONTENT = line(R.string.benefit_battery_sub);
    public static final nd0 NO_ACTION = line(R.string.onb_perm_battery_body);
    public static final nd0 NO_TRAILING = new nd0(-1, false, (qd1) (composer, changed) -> pr4.a);

    private SharedConstants() {
    }

    private static nd0 line(int res) {
        return new nd0(-1, false, (qd1) (composer, changed) -> {
            je1 c = (je1) composer;
            bi4.b(lv1.G(res, c), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return pr4.a;
        });
    }
}
