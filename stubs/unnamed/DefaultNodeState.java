package unnamed;

/** Stands in for the default value of ConfigHolder's composition local (a fresh mutable holder). */
public final class DefaultNodeState {
    public Object value;
}
