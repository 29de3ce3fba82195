package unnamed;

import android.content.Context;

/**
 * Stands in for a long-name grab bag: kotlin Intrinsics (K = throwUninitializedPropertyAccessException,
 * i / equal = areEqual) and two outlined calls of the app's draw lock (A = isInControlBucket,
 * scheduleRefresh = acquireDrawLock, both in AuraDisplayUtils). Add members as called.
 */
public final class ObjectsEquals {
    private ObjectsEquals() {
    }

    public static void K(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean A(Context context) {
        return AuraDisplayUtils.isInControlBucket(context);
    }

    public static void scheduleRefresh(Context context, long timeoutMs) {
        AuraDisplayUtils.acquireDrawLock(context, timeoutMs);
    }

    /** throwUninitializedPropertyAccessException under the name MultiActionFunction calls (ir1.Q). */
    public static void throwUninitialized(String propertyName) {
        ir1.Q(propertyName);
    }
}
