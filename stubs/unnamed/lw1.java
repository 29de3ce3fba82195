package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's Updater under the short name lw1: z = set (the setter runs when the node
 * is new or the value differs from the one remembered), x = the node's init step, which the
 * stand-in node does not need.
 */
public final class lw1 {
    private lw1() {
    }

    public static void z(je1 composer, ee0 setter, Object value) {
        if (composer.T || !Objects.equals(composer.U(), value)) {
            composer.q0(value);
            composer.apply(setter, value);
        }
    }

    public static void x(je1 composer) {
    }
}
