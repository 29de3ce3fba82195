package unnamed;

/** Stands in for Compose's StringAnnotation under a long name: the saved string. */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
