package unnamed;

/** Stands in for kotlin.Unit used as an effect's constant key (LaunchedEffect(Unit)); it is pr4.a. */
public final class UnitKey {
    public static final pr4 INSTANCE = pr4.a;

    private UnitKey() {
    }
}
