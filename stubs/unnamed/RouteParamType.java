package unnamed;

/** Stands in for androidx navigation's NavType (its name). */
public final class RouteParamType {
    public final String name;

    public RouteParamType(String name) {
        this.name = name;
    }
}
