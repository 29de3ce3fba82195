package unnamed;

/** Stands in for kotlinx's MutableStateFlow(value) under a long name (create). */
public final class EntitlementInfoParser {
    private EntitlementInfoParser() {
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
