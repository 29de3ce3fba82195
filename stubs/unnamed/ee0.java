package unnamed;

/** Stands in for a Compose node setter (node, value); ye0 holds the ones the code uses. */
public interface ee0 extends qd1, NodeSetter {
}
