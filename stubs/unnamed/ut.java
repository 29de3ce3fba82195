package unnamed;

/** Stands in for kotlinx GlobalScope under the name ut (a): the app-wide scope its telemetry and wake tasks run in. */
public final class ut {
    private ut() {
    }

    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;
}
