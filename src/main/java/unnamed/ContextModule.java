package unnamed;

import android.content.Context;

/** The application context, as the singleton component hands it to what it builds. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
