package unnamed;

/** Stands in for kotlinx GlobalScope under the name GlobalScopes (INSTANCE): the app-wide scope its telemetry and wake tasks run in. */
public final class GlobalScopes {
    private GlobalScopes() {
    }

    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
