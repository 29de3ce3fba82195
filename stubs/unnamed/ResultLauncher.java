package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stands in for androidx's ActivityResultLauncher (rememberLauncherForActivityResult) of a
 * RequestPermission contract: launch asks the hosting activity for the permission. The stand-in
 * routes no result back; the callback (onResult) is kept.
 */
public final class ResultLauncher {
    public final Context context;
    public final DefaultValueSource contract;
    public final kotlin.jvm.functions.Function1 onResult;

    public ResultLauncher(Context context, DefaultValueSource contract, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).requestPermissions(new String[]{(String) input}, 0);
        }
    }
}
