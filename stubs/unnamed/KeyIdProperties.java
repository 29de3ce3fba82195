package unnamed;

/** Stands in for the property array of SemanticsPropertiesKt (kotlin's KProperty table) under a long name. */
public final class KeyIdProperties {
    public static final Object[] properties = new Object[0];

    private KeyIdProperties() {
    }
}
