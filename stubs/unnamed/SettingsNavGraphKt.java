package unnamed;

/** Stands in for navigation-compose's NavGraphBuilder.composable$default under the name MultiActionFunction calls (DpSizes.composable). */
public final class SettingsNavGraphKt {
    private SettingsNavGraphKt() {
    }

    public static void composable$default(NavRouteBuilder graph, String route, java.util.List arguments, nd0 content, int mask) {
        DpSizes.composable(graph, route, arguments, content, mask);
    }
}
