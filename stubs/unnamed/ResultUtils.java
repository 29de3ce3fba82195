package unnamed;

import android.content.Context;

/** Stands in for a long-name grab bag of library helpers: checkSelfPermission is androidx ContextCompat.checkSelfPermission, throwIfFailure kotlin's throwOnFailure, A is Compose's mutableStateOf. Add members as called. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin's Result.throwOnFailure: rethrows a failed result's exception. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * What ContextAction's kind 6 creates from a context is not in the code (no caller makes that
     * kind), so the stand-in refuses.
     */
    public static Object create(android.content.Context context) {
        throw new UnsupportedOperationException("ContextAction kind 6: what it creates is not known");
    }

    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ObservableState A(Object value) {
        return new SnapshotMutableState(value);
    }
}
