package unnamed;

/** Stands in for Compose's BoxWithConstraintsScope under the short name my. */
public interface my {
}
