package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx navigation's NavHostController: its graph (built by the graph lambda) and
 * back stack, a state the host recomposes on; navigate pushes the route's entry, popBackStack drops
 * the top one (never the start destination).
 */
public class NavGraphHolder implements ThemeHolder {
    public final NavRouteBuilder graph = new NavRouteBuilder();
    public final SnapshotMutableState backStack = new SnapshotMutableState(Collections.emptyList());

    public NavGraphHolder(String startRoute, kotlin.jvm.functions.Function1 builder) {
        setGraph(startRoute, builder);
    }

    /** rememberNavController(): a controller whose graph NavHost sets (its builder may hold the controller). */
    public NavGraphHolder() {
    }

    /** NavHost(startDestination, builder): builds the graph and opens the start destination. */
    public void setGraph(String startRoute, kotlin.jvm.functions.Function1 builder) {
        builder.invoke(graph);
        navigate(startRoute);
    }

    @Override
    public void navigate(String route) {
        List<NavEntry> entries = new ArrayList<>((List<NavEntry>) backStack.getValue());
        entries.add(graph.match(route));
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    @Override
    public boolean popBackStack() {
        List<NavEntry> entries = new ArrayList<>((List<NavEntry>) backStack.getValue());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.setValue(Collections.unmodifiableList(entries));
        return true;
    }

    public NavEntry current() {
        List<NavEntry> entries = (List<NavEntry>) backStack.getValue();
        return entries.get(entries.size() - 1);
    }
}
