package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for Compose's semantics id counter (a, SemanticsModifierKt's lastIdentifier). */
public final class vt3 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private vt3() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the stand-in keeps no semantics tree, so the modifier stays as it is. */
    public static dc2 a(dc2 modifier, boolean mergeDescendants, md1 properties) {
        return modifier;
    }
}
