package unnamed;

/** Stands in for Compose's Arrangement.Vertical under a long name: arrange the sizes in total px, and the spacing (dp). tm implements it. */
public interface VerticalSpacing {
    void arrange(MeasuringScope scope, int totalSize, int[] sizes, int[] positions);

    float spacing();
}
