package unnamed;

/** Stands in for kotlinx GlobalScope under the name GlobalScopes (INSTANCE); MainDispatchers.a is the scope. */
public final class GlobalScopes {
    private GlobalScopes() {
    }

    public static final kotlinx.coroutines.CoroutineScope INSTANCE = MainDispatchers.a;
}
