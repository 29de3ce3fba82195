package unnamed;

/** Stands in for androidx navigation's NavType.StringType. */
public final class RouteParamTypes {
    public static final RouteParamType STRING = new RouteParamType("string");

    private RouteParamTypes() {
    }
}
