package unnamed;

/** Stands in for a stateless Firebase component under the short name br4 (INSTANCE). */
public final class br4 {
    public static final br4 INSTANCE = new br4();

    private br4() {
    }
}
