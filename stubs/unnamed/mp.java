package unnamed;

/** Stands in for Firebase's LibraryVersion under the short name mp: a library's name and version. */
public final class mp {
    public final String name;
    public final String version;

    public mp(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
