package unnamed;

/**
 * Stands in for Compose's ProvidedValue with all its fields (SwitchableNodeFactory.createNode):
 * the local and its value, whether the value is an explicit null, the local's mutation policy,
 * a state and whether a later provider may override it. The composition reads local and value.
 */
public final class ChangeNode extends vz0.Provided {
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public ChangeNode(vz0 local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
