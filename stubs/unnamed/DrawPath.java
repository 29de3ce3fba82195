package unnamed;

/** Stands in for Compose's Path interface under another long name. */
public interface DrawPath extends Painter {
}
