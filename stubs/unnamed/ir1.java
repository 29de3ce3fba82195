package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under its short name; hands on to it. */
public final class ir1 {
    private ir1() {
    }

    public static boolean j(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }
}
