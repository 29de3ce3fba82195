package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Stands in for R8's outlined API-level calls under the short name em: q (API 34) and p (API 29)
 * are Service.startForeground with a service type, the keep-alive notification id (19265) folded in.
 */
public final class em {
    private static final int KEEP_ALIVE_NOTIFICATION_ID = 19265;

    private em() {
    }

    public static void q(Service service, Notification notification, int type) {
        service.startForeground(KEEP_ALIVE_NOTIFICATION_ID, notification, type);
    }

    public static void p(Service service, Notification notification, int type) {
        service.startForeground(KEEP_ALIVE_NOTIFICATION_ID, notification, type);
    }
}
