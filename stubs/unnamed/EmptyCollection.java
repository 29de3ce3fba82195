package unnamed;

/** Stands in for kotlin's EmptyList under another name; EmptyExitList is the class. */
public final class EmptyCollection extends EmptyExitList {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
