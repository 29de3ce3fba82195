package unnamed;

/** Stands in for the PaddingValues a Scaffold's content gets, under a long name; jt2 implements it. */
public interface ContainerScope {
}
