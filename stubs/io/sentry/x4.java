package io.sentry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Sentry's hub (x4.b() = Sentry.getCurrentHub(), h = addBreadcrumb). No crash
 * reporting is sent anywhere: the hub keeps the latest breadcrumbs it is given, as lines.
 */
public final class x4 {
    private static final int MAX_BREADCRUMBS = 100;
    private static final x4 HUB = new x4();

    private final List<String> breadcrumbs = new ArrayList<>();

    public static x4 b() {
        return HUB;
    }

    public synchronized void h(Breadcrumb breadcrumb) {
        if (breadcrumbs.size() == MAX_BREADCRUMBS) {
            breadcrumbs.remove(0);
        }
        breadcrumbs.add(breadcrumb.describe());
    }
}
