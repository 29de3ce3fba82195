package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under its short name; hands on to it. */
public final class ir1 {
    private ir1() {
    }

    public static boolean j(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(float, Float): a null second value never equals. */
    public static boolean i(float first, Float second) {
        return second != null && first == second.floatValue();
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
