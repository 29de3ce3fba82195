package unnamed;

/** Stands in for one of DataStore's closed states; this store never closes, so it never takes it. */
public final class dr4 extends h74 {
    private dr4() {
    }
}
