package unnamed;

/** Stands in for findRootCoordinates under a long name: the stand-in places nodes in their parent, so a coordinator is its own root. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        return coordinator;
    }
}
