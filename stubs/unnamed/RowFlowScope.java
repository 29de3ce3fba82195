package unnamed;

/** Stands in for Compose's FlowRowScope under a long name (the receiver of a FlowRow's content). */
public final class RowFlowScope {
    public static final RowFlowScope INSTANCE = new RowFlowScope();

    private RowFlowScope() {
    }
}
