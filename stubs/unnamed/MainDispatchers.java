package unnamed;

/** Stands in for kotlinx GlobalScope under the name MainDispatchers (a): the app-wide scope its telemetry and wake tasks run in. */
public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;
}
