package unnamed;

/** Stands in for kotlinx's MutableStateFlow(value) (create) and kotlin's listOf (listOf) under a long name. */
public final class EntitlementInfoParser {
    private EntitlementInfoParser() {
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }

    /** kotlin's throwIndexOverflow (an indexed loop past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
