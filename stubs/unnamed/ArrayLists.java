package unnamed;

/** Stands in for kotlinx MutableStateFlow(value) under the name ArrayLists (newStateFlow), and kotlin's listOf(array) (asList). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static StateFlowCell newStateFlow(Object value) {
        return new StateFlowCell(value);
    }

    public static java.util.List asList(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
