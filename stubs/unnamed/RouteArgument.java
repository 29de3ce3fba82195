package unnamed;

/** Stands in for androidx navigation's NamedNavArgument (navArgument(name) { type }). */
public final class RouteArgument {
    public final String name;
    public final ArgumentBuilder argument;

    public RouteArgument(String name, ArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
