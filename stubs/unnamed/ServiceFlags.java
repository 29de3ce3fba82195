package unnamed;

import android.content.Context;

/** Stands in for androidx NotificationManagerCompat under the name the accessibility service uses (a = cancel). */
public final class ServiceFlags extends NotificationManagerCompat {
    public ServiceFlags(Context context) {
        super(context);
    }

    public void a(int id) {
        cancel(id);
    }
}
