package unnamed;

/** Stands in for a Compose node setter under a long name; ee0 is the setter. */
public interface NodeSetter {
}
