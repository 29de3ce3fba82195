package unnamed;

public abstract class RouteCaches {
    public static final ValueHolder cache = new ValueHolder((byte) 28);
    public static final ValueHolder routeCache = new ValueHolder((byte) 28);

    public static final RouteCollection getRouteCollection() {
        ValueHolder valueHolder = RouteCaches.routeCache;
        // The first call stores an empty collection, and later calls return the stored one.
        RouteCollection routeCollection = (RouteCollection) valueHolder.get();
        if (routeCollection == null) {
            routeCollection = new RouteCollection(new Route[0]);
            valueHolder.set(routeCollection);
        }
        return routeCollection;
    }

    public static final RouteScope createScope(Action initializer) {
        return new RouteScope(initializer, null);
    }
}
