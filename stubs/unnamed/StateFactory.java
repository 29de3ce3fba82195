package unnamed;

/** Stands in for a long-name grab bag of Compose factories: create() is Path() (hands on to PathFactory). Add members as called. */
public final class StateFactory {
    private StateFactory() {
    }

    public static Path create() {
        return PathFactory.create();
    }
}
