package unnamed;

import android.content.Context;

/** Stands in for a long-name grab bag of library helpers: checkSelfPermission is androidx ContextCompat.checkSelfPermission. Add members as called. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
