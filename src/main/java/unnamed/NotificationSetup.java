package unnamed;

import android.content.Context;

/** The notification setup MainActivity is given (it calls none of its members): it keeps the application context. */
public final class NotificationSetup {
    public final Context context;

    public NotificationSetup(Context context) {
        this.context = context;
    }
}
