package unnamed;

/** Stands in for the ComposableSingletons of UpgradeStatusContent's text field (j, its label); its body is not in the code, so it composes nothing. */
public final class od0 {
    public static final nd0 j = new nd0(-1, false, (qd1) (composer, changed) -> pr4.a);

    private od0() {
    }
}
