package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx navigation's NavGraphBuilder: composable(route, arguments, content) adds a
 * destination; match finds the one a route names, its {placeholders} giving the arguments.
 */
public final class NavRouteBuilder {
    public final List<Destination> destinations = new ArrayList<>();

    public void composable(String route, List arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    public NavEntry match(String route) {
        String[] parts = route.split("/", -1);
        for (Destination destination : destinations) {
            String[] pattern = destination.route.split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                return new NavEntry(destination, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** A destination: its route pattern, declared arguments and content (a composable lambda of four arguments). */
    public static final class Destination {
        public final String route;
        public final List arguments;
        public final Object content;

        Destination(String route, List arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }
}
