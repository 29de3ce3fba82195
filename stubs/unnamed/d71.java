package unnamed;

/** Stands in for DataStore's UnInitialized state: the file has not been read yet. */
public final class d71 extends h74 {
    public static final d71 INSTANCE = new d71();

    private d71() {
    }
}
