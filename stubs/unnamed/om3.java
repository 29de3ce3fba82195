package unnamed;

/** Stands in for Compose's RowColumnParentData (short name om3): c is the child's cross-axis alignment. */
public final class om3 {
    public ll0 c;
}
