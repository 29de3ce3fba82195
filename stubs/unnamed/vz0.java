package unnamed;

/**
 * Stands in for Compose's (Providable)CompositionLocal: a key whose value comes from the nearest
 * provider above the reader (jn0.e), else from its default. b(value) is `provides`.
 */
public class vz0 implements CompositionLocalKey, LocalKey, CompositionKey, CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultValue;

    public vz0(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Provided b(Object value) {
        return createNode(value);
    }

    /** defaultProvidedValue: what provides gives; a local may make its own kind (SwitchableNodeFactory). */
    public Provided createNode(Object value) {
        return new Provided(this, value);
    }

    /** provides under its long name (b). */
    public Provided provides(Object value) {
        return b(value);
    }

    Object defaultValue() {
        return defaultValue.invoke();
    }

    /** Stands in for ProvidedValue: a local and the value given to it. */
    public static class Provided {
        final vz0 local;
        final Object value;

        Provided(vz0 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
