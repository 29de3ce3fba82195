package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for Hilt's Contexts.getApplication (from): the Application behind a context. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Application from(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        Context application = context.getApplicationContext();
        if (application instanceof Application) {
            return (Application) application;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
