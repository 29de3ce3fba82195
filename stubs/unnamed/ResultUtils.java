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
