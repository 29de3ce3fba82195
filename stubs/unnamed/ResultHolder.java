package unnamed;

/** Stands in for Compose's SelectionRegistrar-state holder ValueConverter kind 19 restores: the items and the selection, as states. */
public final class ResultHolder {
    public final ObservableState items = ResultUtils.A(java.util.Collections.emptyList());
    public final ObservableState configPair = ResultUtils.A(null);
}
