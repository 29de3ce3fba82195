package unnamed;

import android.os.Bundle;

/** Stands in for androidx navigation's NavBackStackEntry: its destination (route, content) and arguments (the route's encoded values). */
public final class NavEntry {
    private static int nextId;
    public final int id = ++nextId;
    public final NavRouteBuilder.Destination destination;
    private final Bundle arguments;

    public NavEntry(NavRouteBuilder.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }
}
