package unnamed;

/** Stands in for kotlinx MutableStateFlow(value) under the name ArrayLists (newStateFlow). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static StateFlowCell newStateFlow(Object value) {
        return new StateFlowCell(value);
    }
}
